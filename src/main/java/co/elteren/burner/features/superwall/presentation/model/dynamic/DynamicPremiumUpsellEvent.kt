/*
 * Lists the outcomes that share the operation type with actions. These are feature data or its
 * error, SKU data or its error, store data, and a purchase that succeeds, fails or is cancelled.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

import kotlinx.collections.immutable.ImmutableSet

sealed interface DynamicPremiumUpsellEvent: DynamicPremiumUpsellOperation {

    /**
     * The payload is a set, so feature UI models that are equal appear only once.
     */
    data class UpsellFeaturesData(
        val payload: ImmutableSet<DynamicPremiumUpsellFeatureUiModel>
    ): DynamicPremiumUpsellEvent

    data object UpsellFeaturesDataError: DynamicPremiumUpsellEvent

    data class SkuData(
        val payload: DynamicPremiumUpsellSkuDataUiModel
    ): DynamicPremiumUpsellEvent

    data object SkuDataError: DynamicPremiumUpsellEvent

    data class StoreData(
        val payload: DynamicPremiumUpsellStoreDataUiModel
    ): DynamicPremiumUpsellEvent

    data object PurchaseSuccess: DynamicPremiumUpsellEvent

    data object PurchaseFail: DynamicPremiumUpsellEvent

    data object PurchaseCancel: DynamicPremiumUpsellEvent
}
