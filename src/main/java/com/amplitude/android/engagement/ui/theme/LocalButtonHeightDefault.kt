/*
 * Returns a fixed 32 dp button height as a no-argument function.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object LocalButtonHeightDefault : Function0<Dp> {
    override fun invoke(): Dp {
        return 32.dp
    }
}
