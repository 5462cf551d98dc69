/*
 * Returns a fixed 8 dp button padding as a no-argument function.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object LocalButtonPaddingDefault : Function0<Dp> {
    override fun invoke(): Dp {
        return 8.dp
    }
}
