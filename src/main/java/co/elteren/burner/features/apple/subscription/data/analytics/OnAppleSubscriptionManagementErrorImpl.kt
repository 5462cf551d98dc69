/*
 * Reports a cross-platform subscription error by sending one fixed event name to
 * AmplitudeAnalytics each time invoke runs, with no properties attached.
 */
package co.elteren.burner.features.apple.subscription.data.analytics

import co.elteren.burner.features.apple.subscription.domain.analytics.OnAppleSubscriptionManagementError
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

class OnAppleSubscriptionManagementErrorImpl @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
) : OnAppleSubscriptionManagementError {
    override fun invoke() {
        amplitudeAnalytics.event("cross_platform_subscription_error")
    }
}
