/*
 * Upsell entry built from the personal information protection flag.
 */
package co.elteren.burner.features.superwall.domain.model

data class PipFeature(override val isEnabled: Boolean) : DynamicPremiumUpsellFeature
