/*
 * Sends a pip_onboarding_skipped event to both Amplitude and Braze when the onboarding intro is
 * skipped, and tags it with source set to intake_form.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.onboarding.domain.usecase.OnPipOnboardingIntroSkippedAnalytics
import javax.inject.Inject

const val PIP_ONBOARDING_SKIPPED = "pip_onboarding_skipped"
const val SOURCE = "source"
const val INTAKE_FORM = "intake_form"

class OnPipOnboardingIntroSkippedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
) : OnPipOnboardingIntroSkippedAnalytics {
    override fun invoke() {
        // The imported plus operator joins the two trackers, and the event is issued once on the
        // joined value instead of once per tracker.
        val consumers = amplitude + braze

        consumers.event(PIP_ONBOARDING_SKIPPED) {
            string(SOURCE, INTAKE_FORM)
        }
    }
}
