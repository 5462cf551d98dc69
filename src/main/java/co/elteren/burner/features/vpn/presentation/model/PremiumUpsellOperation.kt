/*
 * Sealed parent of upsell actions and events, so one exhaustive when covers both.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface PremiumUpsellOperation
