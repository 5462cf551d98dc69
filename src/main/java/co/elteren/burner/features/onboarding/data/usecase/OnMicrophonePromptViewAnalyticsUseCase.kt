/*
 * Logs one Amplitude event with no attributes when the prompt asking for microphone access is
 * shown. Unlike the email opt-in view use case, invoke here returns Unit.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePromptViewAnalytics
import javax.inject.Inject

const val ALLOW_MICROPHONE_VIEW = "allow_microphone_view"

class OnMicrophonePromptViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnMicrophonePromptViewAnalytics {
    override fun invoke() {
        amplitude.event(
            ALLOW_MICROPHONE_VIEW
        )
    }
}
