/*
 * Declares a suspending action that opens Stripe subscription management from an activity.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation

import android.app.Activity

interface LaunchStripeSubscriptionManagement {

    suspend operator fun invoke(activity: Activity)
}
