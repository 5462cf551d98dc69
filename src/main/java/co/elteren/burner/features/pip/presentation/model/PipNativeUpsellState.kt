/*
 * Holds the state of the pip native premium upsell screen: a fixed list of three feature texts,
 * SKU and store metadata that both start as Loading, a purchasing flag, and Effect fields for
 * purchase success and for an error. The two derived flags below are computed from the constructor
 * values each time an instance is built, so every copy recomputes them.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PipNativeUpsellState(
    val features: ImmutableList<TextUiModel>,
    val premiumUpsellSkuMetadata: DynamicPremiumUpsellSkuMetadata,
    val storeMetadata: DynamicPremiumUpsellStoreMetadata,
    val isPurchasing: Boolean,
    val purchaseSuccess: Effect<Unit>,
    val error: Effect<TextUiModel>
) {
    /**
     * Purchase is allowed only once the SKU metadata has become Data and no purchase is running;
     * for example, the loading state gives false, and so does any state with isPurchasing set.
     */
    val isPurchaseEnabled = premiumUpsellSkuMetadata is DynamicPremiumUpsellSkuMetadata.Data && !isPurchasing

    /**
     * True only for loaded store Data that is not Google, so a store that is still loading counts
     * as not external.
     */
    val isExternalStore = storeMetadata is DynamicPremiumUpsellStoreMetadata.Data &&
            storeMetadata.data != DynamicPremiumUpsellStoreDataUiModel.Google

    companion object {
        private val defaultFeatures = persistentListOf(
            TextUiModel(R.string.pip_native_upsell_feature_1),
            TextUiModel(R.string.pip_native_upsell_feature_2),
            TextUiModel(R.string.pip_native_upsell_feature_3)
        )

        /**
         * Starting state: both kinds of metadata are Loading, so isPurchaseEnabled and
         * isExternalStore are both false and both Effects are empty.
         */
        val loading = PipNativeUpsellState(
            features = defaultFeatures,
            premiumUpsellSkuMetadata = DynamicPremiumUpsellSkuMetadata.Loading,
            storeMetadata = DynamicPremiumUpsellStoreMetadata.Loading,
            isPurchasing = false,
            purchaseSuccess = Effect.empty(),
            error = Effect.empty()
        )
    }
}
