/*
 * Holds one shared composable that shows MediaPickerUpsellBanner with both lambda arguments left
 * as no-ops.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MediaPickerUpsellBannerKt` {
    internal val `lambda$1595493001`: @Composable () -> Unit = {
        MediaPickerUpsellBanner({}, {})
    }
}
