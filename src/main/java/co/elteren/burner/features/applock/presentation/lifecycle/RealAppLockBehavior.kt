/*
 * Attaches an AppLockLifecycleObserver to each activity passed in, so the lock dialog follows the
 * lock state.
 */
package co.elteren.burner.features.applock.presentation.lifecycle

import androidx.fragment.app.FragmentActivity
import co.elteren.burner.features.common.presentation.ui.ApplyAppLockBehavior
import javax.inject.Singleton

@Singleton
internal data object RealAppLockBehavior : ApplyAppLockBehavior {
    override fun invoke(fragmentActivity: FragmentActivity) {
        // The extension is declared inside the companion, so the companion must be in scope to
        // call it.
        with(AppLockLifecycleObserver) {
            fragmentActivity.attachAppLockLifecycleObserver()
        }
    }
}
