/*
 * Matches the five Google Play Billing subscription replacement modes by their constant names.
 */
package co.elteren.burner.features.subscription.domain.model

enum class GoogleReplacementMode {
  CHARGE_FULL_PRICE,
  CHARGE_PRORATED_PRICE,
  DEFERRED,
  WITHOUT_PRORATION,
  WITH_TIME_PRORATION,
}
