/*
 * Opens the subscription management page outside the app: the injected use case supplies the
 * address, which is parsed into a view intent and started from the caller's activity.
 */
package co.elteren.burner.features.subscription.management.data.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import co.elteren.burner.features.subscription.management.data.usecase.GetStripeSubscriptionManagementUrl
import co.elteren.burner.features.subscription.management.presentation.navigation.LaunchStripeSubscriptionManagement

import javax.inject.Inject

class LaunchStripeSubscriptionManagementImpl @Inject constructor(
    private val getChangeStripePlanUrl: GetStripeSubscriptionManagementUrl
) : LaunchStripeSubscriptionManagement {
    override suspend operator fun invoke(activity: Activity) {
        // Suspends until the use case returns a wrapper whose value holds the raw address string.
        val url = getChangeStripePlanUrl()
        // ACTION_VIEW lets the system choose an app for the URI; if none can handle it,
        // startActivity throws ActivityNotFoundException.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url.value))
        activity.startActivity(browserIntent)
    }
}
