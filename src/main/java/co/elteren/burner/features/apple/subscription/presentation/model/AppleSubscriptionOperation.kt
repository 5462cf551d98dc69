/*
 * Sealed root type that the subscription actions, such as AppleSubscriptionAction, extend.
 */
package co.elteren.burner.features.apple.subscription.presentation.model

sealed interface AppleSubscriptionOperation
