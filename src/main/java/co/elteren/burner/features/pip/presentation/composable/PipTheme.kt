package co.elteren.burner.features.pip.presentation.composable

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Returns `Color.Black` when the system is in dark mode, or the theme's surface color when in light mode.
 */
val ColorScheme.pipSurface: Color
    /**
     * This getter is composable because isSystemInDarkTheme can only be read during composition.
     */
    @Composable
    get() =
        if (androidx.compose.foundation.isSystemInDarkTheme()) {
            Color.Black
        } else {
            surface
        }
