/*
 * Applies a caller-supplied edit to one trigger's settings inside the stored notification prompt
 * preferences. It can then apply a second edit to the whole prompt block, and writes the result
 * back through UpdateUserPreferences. The trigger edit always runs first, so the global edit sees
 * the already-updated trigger. Any error from the store comes back as the Left, and the success
 * value is dropped to Unit.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences
import javax.inject.Inject

class UpdateTriggerPreferencesUseCase
@Inject
constructor(private val updateUserPreferences: UpdateUserPreferences) :
    UpdateTriggerPreferences {
  override suspend fun invoke(
      triggerType: TriggerType,
      triggerTransform: (TriggerPreferences) -> TriggerPreferences,
      globalTransform: ((NotificationPromptPreferences) -> NotificationPromptPreferences)?,
  ): Either<DataError, Unit> {
    return updateUserPreferences { prefs: UserPreferences ->
          val updatedNotificationPrompt = with(prefs.notificationPrompt) {
            // Only the field matching triggerType is replaced; every other trigger keeps its
            // current value.
            val withTrigger = applyTriggerTransform(triggerType, triggerTransform)
            // A null globalTransform leaves the trigger-edited block unchanged.
            globalTransform?.invoke(withTrigger) ?: withTrigger
          }

          prefs.copy(notificationPrompt = updatedNotificationPrompt)
        }
        .map {}
  }

  private fun NotificationPromptPreferences.applyTriggerTransform(
      triggerType: TriggerType,
      transform: (TriggerPreferences) -> TriggerPreferences,
  ): NotificationPromptPreferences {
    // With no else branch, adding a TriggerType makes this expression fail to compile until a
    // branch is added here.
    return when (triggerType) {
      TriggerType.MissedCall -> copy(missedCallTrigger = transform(missedCallTrigger))
      TriggerType.ConversationThread ->
        copy(conversationThreadTrigger = transform(conversationThreadTrigger))
      TriggerType.MessageSent -> copy(messageSentTrigger = transform(messageSentTrigger))
      TriggerType.PipDashboard -> copy(pipDashboardTrigger = transform(pipDashboardTrigger))
      TriggerType.VpnConnection -> copy(vpnConnectionTrigger = transform(vpnConnectionTrigger))
      TriggerType.NotificationSettings ->
        copy(notificationSettingsTrigger = transform(notificationSettingsTrigger))
      TriggerType.ChatsInbox -> copy(chatsInboxTrigger = transform(chatsInboxTrigger))
    }
  }
}
