/*
 * Reports the result of the microphone permission request to Amplitude as one event whose
 * permission_status attribute is either allowed or denied.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePermissionUpdatedAnalytics
import javax.inject.Inject

const val MICROPHONE_PERMISSION_UPDATED = "microphone_permission_updated"
/**
 * This is the same key string as PERMISSION_STATUS in the notification use case, so both
 * permission events share one attribute name.
 */
const val MICROPHONE_PERMISSION_STATUS = "permission_status"

class OnMicrophonePermissionUpdatedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnMicrophonePermissionUpdatedAnalytics {
    override fun invoke(isGranted: Boolean) {
        amplitude.event(MICROPHONE_PERMISSION_UPDATED) {
            val permissionStatus = if (isGranted) {
                "allowed"
            } else {
                "denied"
            }

            string(
                MICROPHONE_PERMISSION_STATUS,
                permissionStatus
            )
        }
    }
}
