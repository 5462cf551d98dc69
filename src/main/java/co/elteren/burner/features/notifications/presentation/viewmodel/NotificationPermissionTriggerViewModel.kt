/*
 * Drives the notification-permission trigger dialog. It reads the trigger from the navigation
 * route held in SavedStateHandle and seeds the UI state from that trigger's permission dialog
 * type. On creation it launches a coroutine that records the prompt as shown, logs a view event,
 * and then passes a TriggerResolved event through the reducer. The screen observes state and
 * reports the native permission result through dispatchAction, which only logs analytics and
 * leaves state untouched.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.notifications.domain.analytics.OnPermissionUpdatedAnalytics
import co.elteren.burner.features.notifications.domain.analytics.OnPromptViewAnalytics
import co.elteren.burner.features.notifications.domain.usecase.OnTriggerPromptShown
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerAction
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerEvent
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerOperation
import co.elteren.burner.features.notifications.presentation.model.PromptTriggerUiState
import co.elteren.burner.features.notifications.presentation.reducer.NotificationPermissionTriggerReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationPermissionTriggerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val onTriggerPromptShown: OnTriggerPromptShown,
    private val onPromptViewAnalytics: OnPromptViewAnalytics,
    private val onPermissionUpdatedAnalytics: OnPermissionUpdatedAnalytics,
    private val reducer: NotificationPermissionTriggerReducer,
) : ViewModel() {

    /**
     * The trigger is resolved once, at construction, and every later step reuses this same
     * trigger.
     */
    private val trigger = with(Destination.Dialog.NotificationPermissionTrigger) { savedStateHandle
        .getNotificationPermissionTriggerRoute() }.trigger

    private val mutableState = MutableStateFlow(
        value = PromptTriggerUiState.initial(trigger.permissionDialogType)
    )

    val state: StateFlow<PromptTriggerUiState> = mutableState.asStateFlow()

    init {
        // Initializers and init blocks run in declaration order. Because this block comes after
        // trigger and mutableState, both are already set when the coroutine uses them.
        onTriggerShown()
    }

    internal fun dispatchAction(action: NotificationPermissionTriggerAction): Unit = when (action) {
        is NotificationPermissionTriggerAction.OnNativePermissionResult -> {
            onPermissionUpdatedAnalytics(trigger.triggerType, action.isGranted)
        }
    }

    private fun dispatch(operation: NotificationPermissionTriggerOperation) {
        // update retries the reducer against the latest value until its compare-and-set succeeds,
        // so concurrent dispatches cannot overwrite each other's changes.
        mutableState.update { reducer.getState(operation, currentState = it) }
    }

    private fun onTriggerShown() {
        viewModelScope.launch {
            onTriggerPromptShown(trigger.triggerType)
            onPromptViewAnalytics(trigger)

            // This runs only after both suspend calls above return. Until then, observers keep
            // seeing the initial state.
            dispatch(NotificationPermissionTriggerEvent.TriggerResolved(trigger))
        }
    }
}
