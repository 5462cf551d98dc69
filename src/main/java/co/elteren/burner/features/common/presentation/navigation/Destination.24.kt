package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

sealed interface Destination {
    /**
     * Nested routes implement Destination directly, so none of them is a Screen.
     */
    sealed interface Screen : Destination {
        /**
         * Route arguments such as SubscriptionPurchaseContext must be serializable too, or this
         * route won't serialize.
         */
        @Serializable
        data class SubscriptionManagement(val purchaseContext: SubscriptionPurchaseContext) : Destination

        @Serializable
        data object Settings : Destination

        @Serializable
        data object SetPasscode : Destination

        @Serializable
        data class SelectBurnerType(val source: AnalyticsEventSource) : Destination
    }
}
