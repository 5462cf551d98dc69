/*
 * Asks Google Play for an in-app review on the activity tracked by
 * AmplitudeEngagementActivityMonitor and, when that fails, opens the app's store listing instead.
 * Both Play Core calls are asynchronous, so the fallback runs inside their completion listeners
 * and uses the activity captured at the start. openPlayStoreListing tries the market: scheme first
 * and the web page second.
 */
package com.amplitude.android.engagement.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.google.android.play.core.review.ReviewManagerFactory

internal object PlayStoreHandler {
    /**
     * Handles app review/play store action.
     * Tries to use ReviewManagerFactory for in-app review, falls back to Play Store listing.
     *
     * @param packageName Optional package name used for the Play Store listing fallback
     */
    fun handleAppReviewAction(packageName: String? = null) {
        // Get current activity context
        val currentActivity = AmplitudeEngagementActivityMonitor.getActivity()
        // Without an activity nothing is attempted, not even the store-listing fallback.
        if (currentActivity == null) {
            AmplitudeEngagementImpl.logger.error("PlayStoreHandler: No current activity available for app review.")
            return
        }

        // Try In-App Review using ReviewManagerFactory
        val reviewManager = ReviewManagerFactory.create(currentActivity)
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(currentActivity, reviewInfo).addOnCompleteListener { launchTask ->
                    if (launchTask.isSuccessful) {
                        AmplitudeEngagementImpl.logger.log("PlayStoreHandler: Play Store review requested via ReviewManagerFactory.")
                    } else {
                        AmplitudeEngagementImpl.logger.error("Failed to request review flow: ${launchTask.exception?.message}")
                        // A failed launch falls back only when a package name was given; otherwise
                        // the error log is the only outcome.
                        if (packageName != null) {
                            openPlayStoreListing(packageName, currentActivity)
                        }
                    }
                }
            } else {
                // Fallback: Open Play Store page
                AmplitudeEngagementImpl.logger.error("PlayStoreHandler: Failed to request review flow: ${task.exception?.message}")
                // openPlayStoreListing returns Unit, so target is null exactly when packageName is
                // null.
                val target = packageName?.let {
                    openPlayStoreListing(it, currentActivity)
                }

                if (target == null) {
                    AmplitudeEngagementImpl.logger.error("PlayStoreHandler: Failed to open app page - no package name.")
                }
            }
        }
    }

    private fun getStoreUri(packageName: String?): Uri {
        return Uri.parse(String.format("market://details?id=%s", packageName))
    }

    private fun getWebUri(packageName: String?): Uri {
        return Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", packageName))
    }

    private fun openPlayStoreListing(packageName: String, activity: Activity) {

        val storeAppIntent = Intent(Intent.ACTION_VIEW, getStoreUri(packageName))
        val webIntent = Intent(Intent.ACTION_VIEW, getWebUri(packageName))

        // ActivityNotFoundException means no installed app handles the market: scheme, so the
        // browser URL is tried next; other exceptions are not caught here.
        try {
            activity.startActivity(storeAppIntent)
            AmplitudeEngagementImpl.logger.log("PlayStoreHandler: Play Store listing opened via ${storeAppIntent.data}.")
        } catch (ex: ActivityNotFoundException) {
            try {
                activity.startActivity(webIntent)
                AmplitudeEngagementImpl.logger.log("PlayStoreHandler:Play Store listing opened via ${webIntent.data}.")
            } catch (ex: ActivityNotFoundException) {
                // Reached only when neither intent has a handler; the failure is logged and not
                // retried.
                AmplitudeEngagementImpl.logger.error("PlayStoreHandler: Failed to open Play Store for package: $packageName.")
            }
        }

    }
}
