/*
 * Picks the smallest active prompt trigger among the requested types and emits it wrapped as Data.
 * If permissions are unavailable or the reminder flag is off, it emits a single Disabled instead.
 * That choice is made when invoke is called, before any active-trigger flow is collected.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.core.featureflags.IsNotificationReminderEnabled
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import co.elteren.burner.features.notifications.domain.usecase.ObserveAllActiveTriggers
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull

class ObserveHighestPriorityTriggerUseCase
@Inject
constructor(
    private val observeAllActiveTriggers: ObserveAllActiveTriggers,
    private val isNotificationReminderEnabled: IsNotificationReminderEnabled,
    private val isNotificationPermissionsAvailable: IsNotificationPermissionsAvailable,
) : ObserveHighestPriorityTrigger {
    override fun invoke(vararg triggerTypes: TriggerType): Flow<PromptTriggerResult> =
        if (!isNotificationPermissionsAvailable() || !isNotificationReminderEnabled()) {
            flowOf(PromptTriggerResult.Disabled)
        } else {
            // When no active trigger matches the requested types, mapNotNull drops that emission
            // instead of sending an empty result, and calling with no types means nothing is ever
            // emitted. For example, with only ConversationThread requested, triggers of every
            // other type are removed before minOrNull picks by the trigger's natural ordering.
            observeAllActiveTriggers()
                .mapNotNull { allActiveTriggers ->
                    // Only consider the requested trigger types
                    allActiveTriggers
                        .filter { trigger -> triggerTypes.contains(trigger.triggerType) }
                        .minOrNull()
                        ?.let(PromptTriggerResult::Data)
                }
        }
}
