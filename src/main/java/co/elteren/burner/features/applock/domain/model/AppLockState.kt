/*
 * Whether the app is currently locked behind the passcode screen.
 */
package co.elteren.burner.features.applock.domain.model

data class AppLockState(
    val isLocked: Boolean
)
