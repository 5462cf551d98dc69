/*
 * Common sealed parent of both the action and event types.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

sealed interface DynamicPremiumUpsellOperation
