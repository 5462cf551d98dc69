package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.presentation.PurchaseContext
import kotlinx.serialization.Serializable

sealed interface Destination {
    @Serializable
    data object Conversation : Destination, CommonScreen

    /**
     * PurchaseContext must itself be serializable, or this destination won't compile.
     */
    @Serializable
    data class BuyCreditsSuperwall(val purchaseContext: PurchaseContext) : Destination

    @Serializable
    data class ColorSelector(val burnerId: String) : Destination

    @Serializable
    data class CallerId(val burnerId: String) : Destination
}
