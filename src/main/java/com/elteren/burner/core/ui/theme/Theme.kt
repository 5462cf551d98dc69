/*
 * Picks light or dark colors from one flag and applies them to composable content in two layers.
 * The Material color set goes to MaterialTheme together with BurnerTypography, and a matching
 * AppColors set is provided through LocalColors. Both choices read the same darkTheme value, so
 * the two layers always agree.
 */
package com.elteren.burner.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Dark palette, where primary and primaryVariant use Mint100 and Mint200, the reverse of the light
 * palette below.
 */
private val DarkColorScheme =
    darkColors(
        primary = Mint100,
        primaryVariant = Mint200,
        secondary = Vanilla50,
        secondaryVariant = Vanilla100,
        background = Black,
        onBackground = CoolGray,
        error = Red500,
        onPrimary = Black,
        onSecondary = Black,
        surface = Gray500,
        onSurface = Gray100,
        onError = Black
    )

private val LightColorScheme =
    lightColors(
        primary = Mint200,
        primaryVariant = Mint100,
        secondary = Vanilla100,
        secondaryVariant = Vanilla50,
        background = Gray100,
        onBackground = CoolGray,
        error = Red600,
        onPrimary = Black,
        onSecondary = Black,
        surface = White,
        onSurface = Gray500,
        onError = White
    )

/**
 * darkTheme defaults to the current system setting when the composable runs, so callers pass it
 * only to force a mode.
 */
@Composable
fun BurnerAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        DarkColorScheme
    } else {
        LightColorScheme
    }

    val appColors = if (darkTheme) {
        AppColors.dark
    } else {
        AppColors.light
    }

    // The provider wraps MaterialTheme, so content can read both LocalColors and the Material
    // colors.
    CompositionLocalProvider(
        LocalColors provides appColors
    ) {
        MaterialTheme(
            colors = colors,
            typography = BurnerTypography,
            content = content
        )
    }
}
