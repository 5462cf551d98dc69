package co.elteren.burner.features.superwall.presentation.ui.dynamic

import com.elteren.burner.core.identifier.api.SubscriptionSku

/**
 * Every callback does nothing, for places that need Actions but where no user action should have
 * an effect.
 */
data object DynamicPremiumUpsellScreen {
    data class Actions(
        val onCloseClick: () -> Unit,
        val onPurchaseClick: (SubscriptionSku) -> Unit,
        val onPurchaseSuccess: () -> Unit,
        val onStripeUpsellClick: () -> Unit,
    ) {
        companion object {
            val Empty = Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            )
        }
    }
}
