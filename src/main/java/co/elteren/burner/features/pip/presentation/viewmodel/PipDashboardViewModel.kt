/*
 * Manages the PIP dashboard screen state. On creation it logs a dashboard view, fetches the
 * dashboard URL and starts watching for notification prompt triggers. Each URL result, UI action
 * and prompt trigger becomes a PipDashboardOperation that dispatchOperation passes to the reducer,
 * which folds it into the one state flow. A refresh click starts another fetch, so fetches can
 * overlap and the later one to finish applies its result last.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme
import co.elteren.burner.features.common.presentation.theme.SystemTheme
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.pip.domain.analytics.PipViewDashboardAnalytics
import co.elteren.burner.features.pip.domain.usecase.GetPipDashboardUrl
import co.elteren.burner.features.pip.presentation.mapper.toDashboardEvent
import co.elteren.burner.features.pip.presentation.model.PipDashboardUiState
import co.elteren.burner.features.pip.presentation.operations.PipDashboardAction
import co.elteren.burner.features.pip.presentation.operations.PipDashboardEvent
import co.elteren.burner.features.pip.presentation.operations.PipDashboardOperation
import co.elteren.burner.features.pip.presentation.reducer.PipDashboardReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PipDashboardViewModel @Inject constructor(
    private val getPipDashboardUrl: GetPipDashboardUrl,
    private val observeHighestPriorityTrigger: ObserveHighestPriorityTrigger,
    private val observeSystemTheme: ObserveSystemTheme,
    private val raiseTrigger: RaiseTrigger,
    pipViewDashboardAnalytics: PipViewDashboardAnalytics,
    private val reducer: PipDashboardReducer
): ViewModel() {
    /**
     * Starts at Initial, and only dispatchOperation writes to it.
     */
    private val mutableState = MutableStateFlow(PipDashboardUiState.Initial)

    val state: StateFlow<PipDashboardUiState> = mutableState.asStateFlow()

    init {
        pipViewDashboardAnalytics()

        fetchPipDashboardUrl()

        observePipNotificationTrigger()
    }

    /**
     * Both actions reach the reducer unchanged. RefreshErrorClick also starts a new fetch, whose
     * result arrives later as a separate operation.
     */
    internal fun dispatchAction(action: PipDashboardAction) {
        val operation: PipDashboardOperation = when (action) {
            PipDashboardAction.RefreshErrorClick -> {
                fetchPipDashboardUrl()
                action
            }

            PipDashboardAction.WebError -> action
        }

        dispatchOperation(operation)
    }

    private fun fetchPipDashboardUrl() {
        viewModelScope.launch {
            // Reads the theme once, when the fetch starts, so a later theme change does not
            // refetch here.
            val isSystemDark = observeSystemTheme().value == SystemTheme.Dark

            val operation = getPipDashboardUrl(isSystemDark).toDashboardEvent()

            dispatchOperation(operation)
        }
    }

    private fun observePipNotificationTrigger() {
        // Runs in its own coroutine, so setting up the observation below does not wait for it.
        viewModelScope.launch { raiseTrigger(TriggerType.PipDashboard) }

        // Disabled results are ignored, and each Data result becomes a NotificationPromptTriggered
        // event.
        observeHighestPriorityTrigger(TriggerType.PipDashboard).onEach { result ->
            when (result) {
                is PromptTriggerResult.Disabled -> Unit
                is PromptTriggerResult.Data -> {
                    val operation = PipDashboardEvent.NotificationPromptTriggered(result.trigger)

                    dispatchOperation(operation)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun dispatchOperation(operation: PipDashboardOperation) {
        // update can rerun the lambda if the state changed at the same time, so getState may be
        // called more than once for one operation.
        mutableState.update { reducer.getState(operation, it) }
    }
}
