/*
 * Works like the notification-settings trigger use case but for the PipDashboard trigger. Each
 * preferences emission becomes one EvaluateTrigger call that combines the shared native-dialog
 * flag with pipDashboardTrigger preferences, and the nullable result is emitted.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import co.elteren.burner.features.notifications.domain.usecase.ObservePipDashboardTrigger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObservePipDashboardTriggerUseCase
@Inject constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger
) : ObservePipDashboardTrigger {

    override fun invoke(): Flow<PromptTrigger?> {
        // Every upstream emission is re-evaluated here, including one where only another trigger's
        // preferences changed, since no distinctUntilChanged filters out repeats.
        return observeNotificationPromptPreferences().map { preferences ->
            evaluateTrigger(
                hasSeenNativePermissionDialog = preferences.hasSeenNativePermissionDialog,
                triggerPreferences = preferences.pipDashboardTrigger,
                triggerType = TriggerType.PipDashboard
            )
        }
    }
}
