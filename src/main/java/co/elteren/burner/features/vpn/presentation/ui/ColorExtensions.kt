package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * This colour in the light theme, [dark] in the dark theme.
 */
@Composable
internal fun Color.color(dark: Color): Color = if (isSystemInDarkTheme()) dark else this
