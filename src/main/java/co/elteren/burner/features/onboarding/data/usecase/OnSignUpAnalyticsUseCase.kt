/*
 * Marks the start of sign-up with a sign_up_start event sent to Amplitude and Braze. It attaches
 * the injected network operator name as the carrier attribute.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.onboarding.data.qualifier.NetworkOperatorName
import co.elteren.burner.features.onboarding.domain.usecase.OnSignUpAnalytics
import javax.inject.Inject

const val SIGN_UP_START = "sign_up_start"
const val CARRIER = "carrier"

class OnSignUpAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
    @NetworkOperatorName private val networkOperatorName: String?
) : OnSignUpAnalytics {
    override fun invoke() {

        val consumers = amplitude + braze

        consumers.event(SIGN_UP_START) {
            // networkOperatorName is nullable and injected under the NetworkOperatorName
            // qualifier. It is passed to string unchanged, with no fallback value.
            string(CARRIER, networkOperatorName)
        }
    }
}
