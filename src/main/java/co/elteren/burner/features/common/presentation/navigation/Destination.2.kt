package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.presentation.PurchaseContext
import kotlinx.serialization.Serializable

/**
 * Sealed, so every destination is declared in this file.
 */
sealed interface Destination {
    @Serializable
    data class BurnerNumber(val availableBurnerNumbers: List<String>) : Destination

    @Serializable
    data class BurnerSettings(val burnerId: String) : Destination

    /**
     * PurchaseContext must itself be serializable; sku may be omitted and defaults to null.
     */
    @Serializable
    data class BuyCredits(val purchaseContext: PurchaseContext, val sku: String? = null) :
        Destination
}
