/*
 * Marks subscription identifiers as a sealed type, so every implementation must share its module
 * and package.
 */
package co.elteren.burner.features.common.domain.model.subscription

sealed interface SubscriptionId
