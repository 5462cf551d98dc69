/*
 * Builds the app's light and dark Material 3 color schemes from named color values, and the
 * BurnerTheme composable picks one of them for the whole UI. The BurnerTheme object gives
 * composables the current typography and a fixed spacing set. burnerColorScheme starts from the
 * scheme currently provided and swaps only its primary pair for the colors of a given BurnerColor,
 * so it must be called inside a composable below a MaterialTheme.
 */
package co.elteren.burner.features.common.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Background and surface share one color, as do onBackground and onSurface, so a screen's backdrop
 * and its surfaces match; darkScheme does the same. Roles not named here keep lightColorScheme's
 * defaults.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight,
    onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight,
    onTertiaryContainer = onTertiaryContainerLight,
    error = errorLight,
    onError = onErrorLight,
    errorContainer = errorContainerLight,
    onErrorContainer = onErrorContainerLight,
    background = surfaceLight,
    onBackground = onSurfaceLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    scrim = scrimLight,
    inverseSurface = inverseSurfaceLight,
    inverseOnSurface = inverseOnSurfaceLight,
    inversePrimary = inversePrimaryLight,
    surfaceDim = surfaceDimLight,
    surfaceBright = surfaceBrightLight,
    surfaceContainerLowest = surfaceContainerLowestLight,
    surfaceContainerLow = surfaceContainerLowLight,
    surfaceContainer = surfaceContainerLight,
    surfaceContainerHigh = surfaceContainerHighLight,
    surfaceContainerHighest = surfaceContainerHighestLight,
)

/**
 * Mirrors lightScheme role for role, with the dark values.
 */
private val darkScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark,
    secondary = secondaryDark,
    onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark,
    onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark,
    onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark,
    onTertiaryContainer = onTertiaryContainerDark,
    error = errorDark,
    onError = onErrorDark,
    errorContainer = errorContainerDark,
    onErrorContainer = onErrorContainerDark,
    background = surfaceDark,
    onBackground = onSurfaceDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    onSurfaceVariant = onSurfaceVariantDark,
    outline = outlineDark,
    outlineVariant = outlineVariantDark,
    scrim = scrimDark,
    inverseSurface = inverseSurfaceDark,
    inverseOnSurface = inverseOnSurfaceDark,
    inversePrimary = inversePrimaryDark,
    surfaceDim = surfaceDimDark,
    surfaceBright = surfaceBrightDark,
    surfaceContainerLowest = surfaceContainerLowestDark,
    surfaceContainerLow = surfaceContainerLowDark,
    surfaceContainer = surfaceContainerDark,
    surfaceContainerHigh = surfaceContainerHighDark,
    surfaceContainerHighest = surfaceContainerHighestDark,
)

/**
 * The app's Material 3 theme. With [autoDarkTheme] false the light scheme is kept whatever
 * [darkTheme] says.
 */
@Composable
fun BurnerTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    autoDarkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The default for darkTheme is read from the system during composition, so the scheme follows
    // the system setting when it changes.
    MaterialTheme(
        colorScheme = if (autoDarkTheme && darkTheme) darkScheme else lightScheme,
        content = content,
    )
}

/**
 * Shares its name with the BurnerTheme composable: a call with a content lambda resolves to the
 * function, and BurnerTheme.typography resolves to this object.
 */
object BurnerTheme {
    /**
     * Read through MaterialTheme, so it returns the typography of the nearest enclosing
     * MaterialTheme and can only be read from composable code.
     */
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography

    /**
     * One Spacing instance, created with the object and shared by every caller.
     */
    val spacing: Spacing = Spacing()
}

data class Spacing(
    val medium: Dp = 16.dp,
)

/**
 * The current scheme with its primary pair taken from the burner's color; MINT is the app's own
 * primary.
 */
@Composable
fun MaterialTheme.burnerColorScheme(color: BurnerColor): ColorScheme {
    /**
     * The light or dark variant here follows the system setting directly, not the arguments given
     * to BurnerTheme.
     */
    val dark = isSystemInDarkTheme()
    /**
     * The when is an expression without else, so every BurnerColor value needs a branch here.
     */
    val (primary, container) = when (color) {
        BurnerColor.APPLE -> if (dark) appleDark to appleContainerDark else appleLight to appleContainerLight
        BurnerColor.BLACKBERRY -> if (dark) blackberryDark to blackberryContainerDark else blackberryLight to blackberryContainerLight
        BurnerColor.BLUEBERRY -> if (dark) blueberryDark to blueberryContainerDark else blueberryLight to blueberryContainerLight
        BurnerColor.GRAPE -> if (dark) grapeDark to grapeContainerDark else grapeLight to grapeContainerLight
        BurnerColor.KIWI -> if (dark) kiwiDark to kiwiContainerDark else kiwiLight to kiwiContainerLight
        // MINT reuses the theme's own primary and primaryContainer colors.
        BurnerColor.MINT -> if (dark) primaryDark to primaryContainerDark else primaryLight to primaryContainerLight
        BurnerColor.PEACH -> if (dark) peachDark to peachContainerDark else peachLight to peachContainerLight
        BurnerColor.PLUM -> if (dark) plumDark to plumContainerDark else plumLight to plumContainerLight
        BurnerColor.RASPBERRY -> if (dark) raspberryDark to raspberryContainerDark else raspberryLight to raspberryContainerLight
    }
    /**
     * Only the two primary roles change; onPrimary, onPrimaryContainer and all other roles stay
     * those of the current scheme. For example, PEACH on a dark system gives primary peachDark and
     * primaryContainer peachContainerDark, while onPrimary still comes from the current scheme.
     */
    return colorScheme.copy(primary = primary, primaryContainer = container)
}
