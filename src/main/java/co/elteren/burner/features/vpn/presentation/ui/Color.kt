/*
 * Chooses between a light and a dark color for Compose UI, following the system dark theme
 * setting.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Must run inside composition because isSystemInDarkTheme is itself a composable call.
 */
@Composable
fun color(light: Color, dark: Color): Color {
    return if (isSystemInDarkTheme()) {
        dark
    } else {
        light
    }
}
