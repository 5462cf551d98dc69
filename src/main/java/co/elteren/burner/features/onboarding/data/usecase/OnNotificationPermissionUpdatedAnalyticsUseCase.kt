/*
 * Reports whether notification permission was granted as one Amplitude event, built the same way
 * as the microphone permission event with a permission_status attribute.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnNotificationPermissionUpdatedAnalytics
import javax.inject.Inject

const val NOTIFICATION_PERMISSION_UPDATED = "notification_permission_updated"
const val PERMISSION_STATUS = "permission_status"

class OnNotificationPermissionUpdatedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnNotificationPermissionUpdatedAnalytics {
    override fun invoke(isGranted: Boolean) {
        amplitude.event(NOTIFICATION_PERMISSION_UPDATED) {
            // true maps to allowed and false maps to denied, so the attribute always holds one of
            // these two strings.
            val permissionStatus = if (isGranted) {
                "allowed"
            } else {
                "denied"
            }
            string(PERMISSION_STATUS, permissionStatus)
        }
    }
}
