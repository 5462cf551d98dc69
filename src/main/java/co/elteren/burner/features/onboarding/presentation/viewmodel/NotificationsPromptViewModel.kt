/*
 * Keeps the notifications prompt's UI state and routes its actions. Creating the ViewModel reports
 * a view of the allow-notifications prompt. A call-to-action click is reduced into new state by
 * NotificationsPromptReducer. A permission result only sends analytics carrying whether it was
 * granted.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.onboarding.domain.usecase.OnAllowNotificationsViewAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnNotificationPermissionUpdatedAnalytics
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptAction
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptOperation
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptUiState
import co.elteren.burner.features.onboarding.presentation.reducer.NotificationsPromptReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NotificationsPromptViewModel @Inject constructor(
    onAllowNotificationsViewAnalytics: OnAllowNotificationsViewAnalytics,
    private val onNotificationPermissionUpdatedAnalytics: OnNotificationPermissionUpdatedAnalytics,
    private val reducer: NotificationsPromptReducer,
) : ViewModel() {

    private val mutableState = MutableStateFlow(NotificationsPromptUiState.initial)
    val state: StateFlow<NotificationsPromptUiState> = mutableState.asStateFlow()

    init {
        // Fires once, when the ViewModel is created, so a view is reported once per instance and
        // not each time state is collected.
        onAllowNotificationsViewAnalytics()
    }

    internal fun dispatchAction(action: NotificationsPromptAction) {
        when (action) {
            is NotificationsPromptAction.OnCtaClick -> {
                // OnCtaClick is handed to the reducer directly, which requires it to also be a
                // NotificationsPromptOperation. It is the one action that changes state here.
                dispatch(action)
            }
            is NotificationsPromptAction.OnPermissionUpdated -> {
                // Reports the outcome with its grant flag; the state stays as it was.
                onNotificationPermissionUpdatedAnalytics(action.isGranted)
            }
        }
    }

    private fun dispatch(operation: NotificationsPromptOperation) {
        // update retries on a lost race, so getState can run several times for one operation and
        // should be pure.
        mutableState.update { reducer.getState(operation, it) }
    }
}
