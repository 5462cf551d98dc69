/*
 * Two store values, Google and Stripe, carried by dynamic upsell store metadata.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

enum class DynamicPremiumUpsellStoreDataUiModel { Google, Stripe }
