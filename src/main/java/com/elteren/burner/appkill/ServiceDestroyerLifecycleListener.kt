/*
 * Tracks live activities by class name and fires the ServiceDestroyer when the last one is truly
 * destroyed.
 */
package com.elteren.burner.appkill

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.ArrayList

open class ServiceDestroyerLifecycleListener(
    private val destroyer: ServiceDestroyer,
    private val runningActivities: ArrayList<String> = ArrayList()
): Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        runningActivities.add(activity::class.java.simpleName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Duplicates are kept, so two open instances need two destroys; an activity created before
        // registration removes nothing and so never triggers teardown.
        val removed = runningActivities.remove(activity::class.java.simpleName)
        // On rotation the list briefly empties before the new instance is created, so a
        // configuration change must not trigger teardown.
        if (removed && runningActivities.isEmpty() && !activity.isChangingConfigurations) {
            destroyer.destroyServices()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
