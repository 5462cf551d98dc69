package co.elteren.burner.features.applock.presentation.lifecycle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState
import co.elteren.burner.features.applock.presentation.dialog.AppLockDialogFragment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.launch

/**
 * Lifecycle observer that monitors [co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState]
 * and shows/hides the app lock dialog based on the lock state.
 *
 * This observer is designed to be attached to activities that need
 * to respect the app lock state, ensuring the app lock dialog is shown
 * while the activity is started and the app is in a locked state.
 *
 * @param activity The FragmentActivity to observe lifecycle events on
 * @param observeAppLockState The use case to observe app lock state changes
 */
class AppLockLifecycleObserver private constructor(
    private val activity: FragmentActivity,
    private val observeAppLockState: ObserveAppLockState
) : DefaultLifecycleObserver {

    private var dialogFragment: AppLockDialogFragment? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Launched once from onCreate; repeatOnLifecycle cancels collection on stop and restarts
        // it on each start, so lock state is only acted on while started.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Right values change the dialog; a Left leaves whatever is shown untouched.
                observeAppLockState()
                    .collect { appLockState ->
                        appLockState.onRight { state ->
                            if (state.isLocked) {
                                showDialog()
                            } else {
                                dismissDialog()
                            }
                        }
                    }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismissDialog()
    }

    /**
     * Shows the app lock dialog.
     */
    private fun showDialog() {
        if (activity.isFinishing) {
            return
        }

        // Removing any dialog under TAG first keeps repeated locked emissions, or a restored
        // dialog, from stacking a second copy.
        dismissDialogByTag()

        val fragmentManager = activity.supportFragmentManager
        dialogFragment = AppLockDialogFragment().apply {
            show(fragmentManager, TAG)
        }
    }

    /**
     * Dismisses the app lock dialog if it's currently showing.
     */
    private fun dismissDialog() {
        // Lookup by tag also finds a dialog the FragmentManager recreated, which the held
        // reference would miss.
        dismissDialogByTag()
        dialogFragment = null
    }

    private fun dismissDialogByTag() {
        val fragmentManager = activity.supportFragmentManager
        val existingDialog = fragmentManager.findFragmentByTag(TAG) as? AppLockDialogFragment
        // Allows dismissal after instance state is saved, where a plain dismiss would throw.
        existingDialog?.dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "AppLockDialog"

        fun FragmentActivity.attachAppLockLifecycleObserver() {
            val appLockObserver = EntryPointAccessors.fromActivity(
                activity = this,
                entryPoint = AppLockEntryPoint::class.java
            ).let { entryPoint ->
                AppLockLifecycleObserver(
                    activity = this,
                    observeAppLockState = entryPoint.observeAppLockState()
                )
            }
            // A newly added observer is replayed events up to the current state, so onCreate still
            // runs when attached later.
            this.lifecycle.addObserver(appLockObserver)
        }
    }

    /**
     * Lets this non-injected class fetch the use case from the activity's Hilt component.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface AppLockEntryPoint {
        fun observeAppLockState(): ObserveAppLockState
    }
}
