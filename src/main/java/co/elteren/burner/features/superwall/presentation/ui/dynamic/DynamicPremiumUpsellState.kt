/*
 * Holds the upsell screen's state and derives the two flags that enable the continue button and
 * pick its path. The screen reads the flags instead of recomputing them, and loading is the
 * all-loading value that previews copy.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeaturesState
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata

data class DynamicPremiumUpsellState(
    val featuresState: DynamicPremiumUpsellFeaturesState,
    val premiumUpsellSkuMetadata: DynamicPremiumUpsellSkuMetadata,
    val isPurchasing: Boolean,
    val purchaseSuccess: Effect<Unit>,
    val error: Effect<TextUiModel>,
    val storeMetadata: DynamicPremiumUpsellStoreMetadata,
) {
    /**
     * True only when the SKU metadata is Data and no purchase is running; for example, Loading
     * metadata, Error metadata or isPurchasing set all give false.
     */
    val isPurchaseEnabled = premiumUpsellSkuMetadata is DynamicPremiumUpsellSkuMetadata.Data && !isPurchasing
    /**
     * True only for Data store metadata whose value is not Google, which among the values used
     * here means Stripe. Loading store metadata gives false.
     */
    val isExternalStore =
        storeMetadata is DynamicPremiumUpsellStoreMetadata.Data &&
            storeMetadata.data != DynamicPremiumUpsellStoreDataUiModel.Google

    companion object {
        /**
         * Both effects start empty, so neither the success callback nor an error snackbar fires
         * for this state.
         */
        val loading =
            DynamicPremiumUpsellState(
                featuresState = DynamicPremiumUpsellFeaturesState.Loading,
                premiumUpsellSkuMetadata = DynamicPremiumUpsellSkuMetadata.Loading,
                isPurchasing = false,
                purchaseSuccess = Effect.empty(),
                error = Effect.empty(),
                storeMetadata = DynamicPremiumUpsellStoreMetadata.Loading,
            )
    }
}
