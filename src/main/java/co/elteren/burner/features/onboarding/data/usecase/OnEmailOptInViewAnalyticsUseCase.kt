/*
 * Sends one Amplitude event with no attributes when the marketing-email opt-in screen is shown.
 * invoke has an expression body, so it returns whatever amplitude.event returns.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInViewAnalytics
import javax.inject.Inject

const val EMAIL_OPT_IN_VIEW = "allow_marketing_emails_view"

class OnEmailOptInViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnEmailOptInViewAnalytics {
    override operator fun invoke() = amplitude.event(
        EMAIL_OPT_IN_VIEW,
    )
}
