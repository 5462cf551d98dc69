/*
 * Records an Amplitude allow_notifications_view event for a PromptTrigger. The dialog type and
 * trigger are turned into strings by the getAnalyticsValue mappers. For example, a System dialog
 * triggered by ChatsInbox sends type native_prompt and trigger chats_inbox.
 */
package co.elteren.burner.features.notifications.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.notifications.domain.analytics.OnPromptViewAnalytics
import javax.inject.Inject

class OnPromptViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnPromptViewAnalytics {

    override fun invoke(trigger: PromptTrigger) {
        amplitude.event(ALLOW_NOTIFICATIONS_VIEW) {
            string(
                key = TYPE,
                value = trigger.permissionDialogType.getAnalyticsValue()
            )
            string(
                key = TRIGGER,
                value = trigger.triggerType.getAnalyticsValue()
            )
        }
    }
}
