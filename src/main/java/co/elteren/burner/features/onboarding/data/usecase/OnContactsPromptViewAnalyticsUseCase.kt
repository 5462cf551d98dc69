/*
 * Records one Amplitude analytics event named by ALLOW_CONTACTS_VIEW, with no properties, each
 * time the use case is invoked.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnContactsPromptViewAnalytics
import javax.inject.Inject

class OnContactsPromptViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnContactsPromptViewAnalytics {
    override fun invoke() {
        amplitude.event(ALLOW_CONTACTS_VIEW)
    }
}
