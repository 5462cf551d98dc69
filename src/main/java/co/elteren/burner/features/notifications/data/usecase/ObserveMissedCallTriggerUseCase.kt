/*
 * Turns each process start into a missed-call prompt decision. Lifecycle events are filtered down
 * to OnStart, and for each one the current prompt preferences are read once and passed to
 * evaluateTrigger with the MissedCall type. One value is emitted per OnStart.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.ProcessLifecycleEvent
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents
import co.elteren.burner.features.notifications.domain.usecase.ObserveMissedCallTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ObserveMissedCallTriggerUseCase @Inject constructor(
    private val observeProcessLifecycleEvents: ObserveProcessLifecycleEvents,
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger
) : ObserveMissedCallTrigger {
    // Emits null when no prompt preferences are available yet.
    override fun invoke(): Flow<PromptTrigger?> = observeProcessLifecycleEvents()
        .filter { event: ProcessLifecycleEvent -> event == ProcessLifecycleEvent.OnStart }
        .map {
            // Collects only the first preference value and then cancels, so each start reads a
            // fresh snapshot; preference changes between starts emit nothing until the next
            // OnStart.
            val promptPreferences = observeNotificationPromptPreferences().firstOrNull()
            return@map promptPreferences?.let {
                // Only the native-dialog flag and the missed-call settings are passed on; other
                // prompt settings are not used here.
                evaluateTrigger(
                    hasSeenNativePermissionDialog = it.hasSeenNativePermissionDialog,
                    triggerPreferences = it.missedCallTrigger,
                    triggerType = TriggerType.MissedCall
                )
            }
        }
}
