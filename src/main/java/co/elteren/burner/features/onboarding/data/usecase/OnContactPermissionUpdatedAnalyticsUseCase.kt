/*
 * Records a contact-permission analytics event on Amplitude with one string property that turns
 * the granted flag into a readable status.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnContactPermissionUpdatedAnalytics
import javax.inject.Inject

class OnContactPermissionUpdatedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnContactPermissionUpdatedAnalytics {
    override fun invoke(isGranted: Boolean) {
        amplitude.event(CONTACT_PERMISSION_UPDATED) {
            // A true flag sends "allowed" and a false flag sends "denied" under the
            // CONTACT_PERMISSION_STATUS key.
            string(CONTACT_PERMISSION_STATUS, if (isGranted) "allowed" else "denied")
        }
    }
}
