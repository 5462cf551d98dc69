/*
 * Derives the optional notification-settings prompt trigger from the stored prompt preferences.
 * Each preferences emission is mapped to one EvaluateTrigger call with the native-dialog flag, the
 * settings trigger preferences and TriggerType.NotificationSettings, and that result, which may be
 * null, is emitted.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationSettingsTrigger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveNotificationSettingsTriggerUseCase
@Inject constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger
) : ObserveNotificationSettingsTrigger {

    override fun invoke(): Flow<PromptTrigger?> {
        // Because map is lazy, preferences are observed only while the returned flow is collected,
        // and every preferences emission gets a fresh evaluation.
        return observeNotificationPromptPreferences().map { preferences ->
            evaluateTrigger(
                hasSeenNativePermissionDialog = preferences.hasSeenNativePermissionDialog,
                triggerPreferences = preferences.notificationSettingsTrigger,
                triggerType = TriggerType.NotificationSettings
            )
        }
    }
}
