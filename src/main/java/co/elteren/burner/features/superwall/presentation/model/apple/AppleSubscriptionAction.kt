/*
 * Sealed action type whose single case, CrossPlatformSubscriptionError, carries no data.
 */
package co.elteren.burner.features.superwall.presentation.model.apple

sealed interface AppleSubscriptionAction {
    data object CrossPlatformSubscriptionError : AppleSubscriptionAction
}
