package co.elteren.burner.features.superwall.domain.model

/** Paywall context used to differentiate among various paywall use-cases. */
enum class PaywallContext(val key: String) {
  /**
   * Each context is told apart by its key, so keys must stay distinct across entries.
   */
  Onboarding(key = "onboarding_new_number_success"),
  Inbox(key = "inbox_view_churned_subscriber"),
  BuyCredits(key = "buy_credits"),
  PipRemoval(key = "pip_onboarding_and_settings"),
}
