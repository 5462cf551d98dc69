/*
 * Function object that ignores the given Material Colors and always returns mint200.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

import com.elteren.burner.core.ui.theme.mint200

internal object Mint200ColorSelector : (Colors) -> Color {
    override fun invoke(colors: Colors) = mint200
}
