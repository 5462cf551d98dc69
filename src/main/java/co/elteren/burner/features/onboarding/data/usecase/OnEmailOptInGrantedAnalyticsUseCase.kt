/*
 * Records in Amplitude that the user granted promotional email opt-in, as one event with
 * opt_in_status set to allowed. The Braze opt-in use case in this package calls this through the
 * OnEmailOptInGrantedAnalytics interface after it sets the subscription.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInGrantedAnalytics
import javax.inject.Inject

const val PROMO_EMAIL_OPT_IN_UPDATED = "promo_email_opt-in_updated"
const val OPT_IN_STATUS = "opt_in_status"
const val ALLOWED = "allowed"

class OnEmailOptInGrantedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnEmailOptInGrantedAnalytics {
    override operator fun invoke() {
        amplitude.event(
            PROMO_EMAIL_OPT_IN_UPDATED,
            EventAttributes.buildEventAttributes {
                string(OPT_IN_STATUS, ALLOWED)
            }
        )
    }
}
