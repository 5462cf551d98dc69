/*
 * Starts and stops activity monitoring through the app-wide AmplitudeEngagementActivityMonitor,
 * reached through the context's application context. start always resets the monitor through stop
 * before initializing it, so calling start again doesn't stack state.
 */
package com.amplitude.android.engagement

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

object AmplitudeEngagementProviderService {

    internal fun start(
        context: Context
    ) {
        // If the application context isn't an Application, the method logs an error and returns
        // without touching the monitor.
        val application = context.applicationContext as? Application
            ?: run {
                Log.e("AmplitudeEngagement", "No application context available")
                return
            }

        stop(context)
        AmplitudeEngagementActivityMonitor.initialize(application)

        // The monitor was just initialized and missed this activity's resume, so report it directly.
        if (context is Activity) {
            AmplitudeEngagementActivityMonitor.onActivityResumed(context)
        }
    }

    internal fun stop(context: Context) {
        val application = context.applicationContext as? Application
            ?: run {
                Log.e("AmplitudeEngagement", "No application context available")
                return
            }

        AmplitudeEngagementActivityMonitor.reset(application)
    }
}
