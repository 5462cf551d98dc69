/*
 * Parameterless analytics hook, invoked as a function, that reports a cross-platform subscription
 * error.
 */
package co.elteren.burner.features.superwall.domain.usecase.analytics

interface OnCrossPlatformSubscriptionError {
    operator fun invoke()
}
