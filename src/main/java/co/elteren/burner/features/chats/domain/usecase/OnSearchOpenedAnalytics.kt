/*
 * Declares a non-suspending, parameterless callback with a Unit result and no return data.
 */
package co.elteren.burner.features.chats.domain.usecase

interface OnSearchOpenedAnalytics {
    operator fun invoke()
}
