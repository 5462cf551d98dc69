/*
 * Sealed base of upsell features; each subtype carries one enabled flag.
 */
package co.elteren.burner.features.superwall.domain.model

sealed interface DynamicPremiumUpsellFeature {
  val isEnabled: Boolean
}
