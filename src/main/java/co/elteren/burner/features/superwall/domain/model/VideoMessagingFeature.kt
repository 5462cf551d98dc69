/*
 * Upsell feature entry for video messaging, holding its enabled flag.
 */
package co.elteren.burner.features.superwall.domain.model

data class VideoMessagingFeature(override val isEnabled: Boolean) : DynamicPremiumUpsellFeature
