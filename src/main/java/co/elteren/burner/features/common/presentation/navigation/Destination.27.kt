package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import kotlinx.serialization.Serializable

interface Destination {

    @Serializable data class TestText(val burnerId: String) : Destination
    @Serializable data class TestCall(val burnerId: String) : Destination
    /**
     * SubscriptionPurchaseContext must itself be serializable, or this destination will not
     * compile.
     */
    @Serializable data class SubscriptionManagement(val purchaseContext: SubscriptionPurchaseContext) : Destination
    /**
     * Takes no arguments, so one shared object instance serves every navigation.
     */
    @Serializable data object VerifiedSubscriptionManagement : Destination
}
