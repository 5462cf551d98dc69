package co.elteren.burner.features.common.presentation.ui

/**
 * Marks an activity as being able to support app locking behaviors.
 *
 * This allows us to abort cases that we want to deny app locking.
 */
interface AppLockProtectedActivity {

    /**
     * Boolean to indicate if something needs AppLockBehavior
     */
    val requiresAppLock: Boolean
}
