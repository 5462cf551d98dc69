/*
 * Turns each emission of the notification prompt preferences into the result of evaluating the
 * message-sent trigger, so collectors get an updated PromptTrigger, or null, whenever the
 * preferences change.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveMessageSentTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveMessageSentTriggerUseCase @Inject constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger
) : ObserveMessageSentTrigger {
    /**
     * Emits one evaluation for each preferences emission, and nothing is evaluated until the
     * returned flow is collected.
     */
    override fun invoke(): Flow<PromptTrigger?> =
        observeNotificationPromptPreferences().map { preferences ->
            evaluateTrigger(
                preferences.hasSeenNativePermissionDialog,
                preferences.messageSentTrigger,
                TriggerType.MessageSent
            )
        }
}
