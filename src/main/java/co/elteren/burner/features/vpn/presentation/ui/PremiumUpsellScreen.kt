package co.elteren.burner.features.vpn.presentation.ui

import com.elteren.burner.core.identifier.api.SubscriptionSku

data object PremiumUpsellScreen {
  /**
   * Only onPurchaseClicked carries data, the chosen SubscriptionSku. All other callbacks take
   * nothing.
   */
  data class Actions(
      val onCloseClicked: () -> Unit,
      val onLearnMoreClicked: () -> Unit,
      val onPremiumPurchased: () -> Unit,
      val onPurchaseClicked: (SubscriptionSku) -> Unit,
      val onStripeUpsellClick: () -> Unit,
      val retry: () -> Unit
  ) {
    companion object {
      /**
       * Every callback is a no-op. onPurchaseClicked ignores its sku.
       */
      val Empty: Actions =
          Actions(
              onCloseClicked = {},
              onLearnMoreClicked = {},
              onPremiumPurchased = {},
              onPurchaseClicked = {},
              retry = {},
              onStripeUpsellClick = {})
    }
  }
}
