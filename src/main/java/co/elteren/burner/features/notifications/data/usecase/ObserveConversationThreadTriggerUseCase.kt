/*
 * Exposes the conversation-thread prompt trigger as a flow. Each emission of the notification
 * prompt preferences is passed to evaluateTrigger together with the native-dialog flag and the
 * stored conversation-thread trigger, and its nullable result is emitted.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveConversationThreadTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveConversationThreadTriggerUseCase
@Inject
constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger,
) : ObserveConversationThreadTrigger {
    // Each invoke call starts a new preferences flow. A null result from evaluateTrigger is
    // emitted as is, not filtered out.
    override fun invoke(): Flow<PromptTrigger?> =
        observeNotificationPromptPreferences()
            .map { preferences ->
                evaluateTrigger(
                    preferences.hasSeenNativePermissionDialog,
                    preferences.conversationThreadTrigger,
                    TriggerType.ConversationThread,
                )
            }
}
