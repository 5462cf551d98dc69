/*
 * Declares OnAppleSubscriptionView, the one subscription action, as an operation subtype.
 */
package co.elteren.burner.features.apple.subscription.presentation.model

sealed interface AppleSubscriptionAction : AppleSubscriptionOperation {
    data object OnAppleSubscriptionView : AppleSubscriptionAction
}
