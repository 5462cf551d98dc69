/*
 * Declares navigation to the Stripe upsell, started from a given Activity.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation

import android.app.Activity

interface NavigateToStripeUpsell {
  operator fun invoke(activity: Activity)
}
