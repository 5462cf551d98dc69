/*
 * Implements OnStripeSubscriptionManagement by logging one Amplitude event,
 * redirected_to_web_account, with the given Source's value attached as its property.
 */
package co.elteren.burner.features.subscription.management.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import javax.inject.Inject

class OnStripeSubscriptionManagementImpl @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnStripeSubscriptionManagement {

    override fun invoke(source: OnStripeSubscriptionManagement.Source) {
        amplitudeAnalytics.event(name = "redirected_to_web_account") {
            // The property value comes from source.value, so analytics reports change only if
            // those strings change.
            string(key = "source", value = source.value)
        }
    }

}
