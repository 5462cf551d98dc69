/*
 * Records one Amplitude analytics event named by BURNER_NAME_VIEW, with no properties, each time
 * the use case is invoked.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnBurnerNameViewAnalytics
import javax.inject.Inject

class OnBurnerNameViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnBurnerNameViewAnalytics {
    override fun invoke() {
        amplitude.event(BURNER_NAME_VIEW)
    }
}
