/*
 * Refreshes the engagement instance each time the observed owner emits ON_START and ignores every
 * other lifecycle event.
 */
package com.amplitude.android.engagement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

internal class ForegroundObserver(
    private val engagementRef: WeakReference<AmplitudeEngagementImpl>
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            AmplitudeEngagementImpl.logger.debug { "AmplitudeEngagement.sdk#onAppForegrounded()" }
            // Once the instance has been garbage collected, get() returns null and no refresh
            // happens.
            engagementRef.get()?.refresh()
        }
    }

}
