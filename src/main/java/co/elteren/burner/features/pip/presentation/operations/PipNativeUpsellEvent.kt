/*
 * Upsell events wrap SKU and store UI models in payload classes, and mark SKU data errors and
 * purchase outcomes with data-less objects.
 */
package co.elteren.burner.features.pip.presentation.operations

import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel

sealed interface PipNativeUpsellEvent : PipNativeUpsellOperation {
    data class SkuData(
        val payload: DynamicPremiumUpsellSkuDataUiModel
    ) : PipNativeUpsellEvent

    data object SkuDataError : PipNativeUpsellEvent

    /**
     * Success, cancel and fail are separate objects, so a when can react to each purchase outcome
     * distinctly.
     */
    data object PurchaseSuccess : PipNativeUpsellEvent

    data object PurchaseCancel : PipNativeUpsellEvent

    data object PurchaseFail : PipNativeUpsellEvent

    data class StoreData(val payload: DynamicPremiumUpsellStoreDataUiModel) : PipNativeUpsellEvent
}
