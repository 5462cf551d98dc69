/*
 * Upsell feature entry for the VPN, holding its enabled flag.
 */
package co.elteren.burner.features.superwall.domain.model

data class VpnFeature(override val isEnabled: Boolean) : DynamicPremiumUpsellFeature
