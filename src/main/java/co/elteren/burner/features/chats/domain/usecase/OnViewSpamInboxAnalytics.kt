/*
 * Declares a non-suspending, parameterless callback whose Unit result gives the caller no data.
 */
package co.elteren.burner.features.chats.domain.usecase

interface OnViewSpamInboxAnalytics {
    operator fun invoke()
}
