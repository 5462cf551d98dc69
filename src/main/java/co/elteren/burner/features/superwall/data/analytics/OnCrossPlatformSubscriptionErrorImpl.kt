/*
 * Implements OnCrossPlatformSubscriptionError by sending a single Amplitude event.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.superwall.domain.usecase.analytics.OnCrossPlatformSubscriptionError
import javax.inject.Inject

/**
 * Tracks a cross-platform subscription error.
 */
class OnCrossPlatformSubscriptionErrorImpl @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnCrossPlatformSubscriptionError {
    /**
     * Each call sends one event with the same fixed name and no parameters, so repeated calls are
     * each recorded.
     */
    override operator fun invoke() {
        amplitudeAnalytics.event(name = "cross_platform_subscription_error")
    }
}
