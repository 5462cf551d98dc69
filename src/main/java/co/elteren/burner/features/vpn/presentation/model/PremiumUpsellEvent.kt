/*
 * Results reported back to the upsell flow: sku and store data loads, and purchase outcomes.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface PremiumUpsellEvent : PremiumUpsellOperation {
    data class SkuData(val payload: PremiumUpsellSkuDataUiModel) : PremiumUpsellEvent
    data class StoreData(val payload: StoreDataUiModel) : PremiumUpsellEvent
    data object SkuDataError : PremiumUpsellEvent

    /**
     * Purchase outcomes carry no payload; success, cancel and failure differ by type alone.
     */
    data object PurchaseSuccess : PremiumUpsellEvent
    data object PurchaseCancel : PremiumUpsellEvent
    data object PurchaseFail : PremiumUpsellEvent
}
