/*
 * Gives composables the AppColors held by LocalColors at the current composition point.
 */
package com.elteren.burner.core.ui.theme

import androidx.compose.runtime.Composable

object AppColorPalette {

    val colors: AppColors
        @Composable get() = LocalColors.current

}
