/*
 * Turns the stream of notification prompt preferences into a stream of chats inbox prompt
 * triggers. Each preferences emission goes to EvaluateTrigger together with the chats inbox
 * trigger settings, the native-dialog flag and TriggerType.ChatsInbox. Whatever EvaluateTrigger
 * returns, including null, is emitted downstream.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveChatsInboxTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveChatsInboxTriggerUseCase @Inject constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger,
) : ObserveChatsInboxTrigger {
    override operator fun invoke(): Flow<PromptTrigger?> {
        // The trigger is re-evaluated on every preferences emission, so a change to the
        // native-dialog flag or to the chats inbox settings yields a new value; nothing is cached
        // between emissions.
        return observeNotificationPromptPreferences().map { preferences ->
            evaluateTrigger(
                hasSeenNativePermissionDialog = preferences.hasSeenNativePermissionDialog,
                triggerPreferences = preferences.chatsInboxTrigger,
                triggerType = TriggerType.ChatsInbox,
            )
        }
    }
}
