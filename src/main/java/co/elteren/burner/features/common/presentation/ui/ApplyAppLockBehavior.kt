package co.elteren.burner.features.common.presentation.ui

import androidx.fragment.app.FragmentActivity

/**
 * Responsible for applying the app lock behaviors to the given activity.
 */
interface ApplyAppLockBehavior {
    /**
     * Called from onCreate of base activities whose requiresAppLock is true.
     */
    operator fun invoke(fragmentActivity: FragmentActivity)
}
