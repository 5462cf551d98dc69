/*
 * Reads the button colors, container shape and padding from composition locals, so each value
 * comes from the nearest provider.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ButtonTheme {
    val colorScheme: ButtonColors
        @Composable
        get() = LocalButtonColorScheme.current
    val shape: Shape
        @Composable get() = LocalButtonShape.current.container
    val padding: Dp
        @Composable get() = LocalButtonPadding.current
}
