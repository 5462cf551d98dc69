/*
 * Upsell feature entry for number lookup, holding its enabled flag.
 */
package co.elteren.burner.features.superwall.domain.model

data class NumberLookupFeature(override val isEnabled: Boolean) : DynamicPremiumUpsellFeature
