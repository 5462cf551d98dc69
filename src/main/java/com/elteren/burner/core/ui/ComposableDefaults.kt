/*
 * Picks an accent color by theme brightness: onSurface in light themes, primary in dark ones.
 */
package com.elteren.burner.core.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun primaryOnSurface():Color {
    return if (MaterialTheme.colors.isLight) {
        MaterialTheme.colors.onSurface
    } else {
        MaterialTheme.colors.primary
    }
}
