/*
 * Sends one Amplitude notification_permission_updated event for a permission result. The event
 * records "allowed" or "declined" from isGranted, and the trigger string from the TriggerType
 * mapper.
 */
package co.elteren.burner.features.notifications.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.analytics.OnPermissionUpdatedAnalytics
import javax.inject.Inject

class OnPermissionUpdatedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnPermissionUpdatedAnalytics {

    override fun invoke(triggerType: TriggerType, isGranted: Boolean) {
        amplitude.event(NOTIFICATION_PERMISSION_UPDATED) {
            string(
                key = PERMISSION_STATUS,
                value = if (isGranted) "allowed" else "declined"
            )
            string(
                key = TRIGGER,
                value = triggerType.getAnalyticsValue()
            )
        }
    }
}
