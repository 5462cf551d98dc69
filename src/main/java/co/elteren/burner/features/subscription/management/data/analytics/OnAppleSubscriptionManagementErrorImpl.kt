/*
 * Reports a cross-platform subscription error as one named Amplitude event each time the interface
 * is invoked.
 */
package co.elteren.burner.features.subscription.management.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.subscription.management.domain.analytics.OnAppleSubscriptionManagementError

import javax.inject.Inject

class OnAppleSubscriptionManagementErrorImpl @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
) : OnAppleSubscriptionManagementError {
    /**
     * Takes no arguments, so every call sends just the same event name.
     */
    override fun invoke() {
        amplitudeAnalytics.event("cross_platform_subscription_error")
    }
}
