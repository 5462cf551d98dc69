/*
 * Single-method interface that reports a subscription management error and can be implemented with
 * a lambda.
 */
package co.elteren.burner.features.apple.subscription.domain.analytics

fun interface OnAppleSubscriptionManagementError {
    fun invoke()
}
