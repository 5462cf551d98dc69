/*
 * Lock flag passed to the lock screen; a failed lock-state read maps to locked.
 */
package co.elteren.burner.features.applock.presentation.model

data class AppLockUiModel(
    val isLocked: Boolean,
)
