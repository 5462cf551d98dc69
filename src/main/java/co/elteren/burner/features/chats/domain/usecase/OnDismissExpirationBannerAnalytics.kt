/*
 * Declares a non-suspending callback with no parameters that returns nothing to the caller.
 */
package co.elteren.burner.features.chats.domain.usecase

interface OnDismissExpirationBannerAnalytics {
    operator fun invoke()
}
