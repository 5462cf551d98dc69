/*
 * Switches the call screen by replacing whatever fragment sits in R.id.fragment_container with the
 * one matching a CallViewState, and closes the activity shortly after a call ends. It is
 * activity-scoped and relies on that activity's fragment manager and main looper.
 */
package com.elteren.burner.features.voip

import android.app.Activity
import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.elteren.burner.R
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.kotlin.extensions.endWithSlideDown

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class VoipNavigator @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val activity: Activity
) {
    /**
     * replace drops the current fragment so only one call screen is shown, and without a
     * back-stack entry Back does not return to the previous state.
     */
    private fun replaceFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    fun navigateTo(
        callViewState: CallViewState,
        burnerId: String,
        phoneNumber: String? = null,
        callId: String? = null
    ) {
        when (callViewState) {
            CallViewState.DIALER ->
                replaceFragment(VoipDialerFragment.newInstance(phoneNumber))
            CallViewState.IN_PROGRESS ->
                replaceFragment(VoipInCallFragment.newInstance(phoneNumber))
            CallViewState.INCOMING -> {
                // An incoming call screen needs the call id, so a null id throws before any
                // fragment is changed.
                if (callId == null) throw IllegalArgumentException("Missing call id")
                else replaceFragment(
                    VoipIncomingCallFragment.newInstance(
                        burnerId,
                        callId,
                        phoneNumber
                    )
                )
            }
            // The activity finishes with a slide-down about 2 seconds after ENDED, leaving the
            // current screen visible in the meantime.
            CallViewState.ENDED -> {
                // Close the activity after a short delay
                Handler(activity.mainLooper).postDelayed(
                    {
                        // Runs on the main thread because the handler is built on the activity's
                        // main looper.
                        activity.endWithSlideDown()
                    },
                    ANIM_DELAY
                )
            }
            else -> Timber.i("Not navigating for $callViewState")
        }
    }

    companion object {
        /**
         * In milliseconds, as postDelayed expects, so 2000L is two seconds.
         */
        private const val ANIM_DELAY = 2000L
    }
}
