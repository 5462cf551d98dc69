// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the tracker of the resumed activity.
package com.amplitude.android.engagement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * After initialize, weakly holds the latest resumed activity, tells subscribers when it changes,
 * and drops it on reset or when that activity is destroyed.
 */
interface ActivityMonitorListener {
    fun onActivityChanged(activity: Activity)
}

object AmplitudeEngagementActivityMonitor : Application.ActivityLifecycleCallbacks {
    private var activityRef: WeakReference<Activity>? = null
    private val listeners = mutableListOf<ActivityMonitorListener>()

    val activity: Activity?
        @JvmName("currentActivity") get() = activityRef?.get()

    fun getActivity(): Activity? = activity

    fun initialize(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun reset(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        activityRef = null
    }

    fun subscribe(listener: ActivityMonitorListener) {
        listeners.add(listener)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityRef?.get() === activity) return
        activityRef = WeakReference(activity)
        listeners.toList().forEach { it.onActivityChanged(activity) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activityRef?.get() === activity) activityRef = null
    }
}
