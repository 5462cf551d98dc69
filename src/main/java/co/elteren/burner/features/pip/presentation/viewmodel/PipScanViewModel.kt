/*
 * Drives the PIP scan screen: it holds a single UI state, derives every change from a reducer, and
 * runs analytics and domain use cases when the user acts. The screen's source comes from the
 * navigation route and is used to build the initial state and to tag analytics calls. Creating the
 * ViewModel loads the scan URL. Each user action runs its side effect, then the action itself is
 * passed to the reducer. Results from async work (URL loading, eligibility, enrollment) come back
 * as events that go through the same reducer.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme
import co.elteren.burner.features.common.presentation.theme.SystemTheme
import co.elteren.burner.features.pip.domain.analytics.OnPipScanSkippedAnalytics
import co.elteren.burner.features.pip.domain.analytics.PipEnrollStartAnalytics
import co.elteren.burner.features.pip.domain.analytics.PipSubmitScanAnalytics
import co.elteren.burner.features.pip.domain.analytics.PipViewScanAnalytics
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser
import co.elteren.burner.features.pip.domain.usecase.GetPipScanUrl
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility
import co.elteren.burner.features.pip.presentation.mapper.toScanEvent
import co.elteren.burner.features.pip.presentation.model.PipScanUiState
import co.elteren.burner.features.pip.presentation.operations.PipScanAction
import co.elteren.burner.features.pip.presentation.operations.PipScanEvent
import co.elteren.burner.features.pip.presentation.operations.PipScanOperation
import co.elteren.burner.features.pip.presentation.reducer.PipScanReducer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PipScanViewModel
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        private val enrollPipUser: EnrollPipUser,
        private val getPipScanUrl: GetPipScanUrl,
        private val observePipEligibility: ObservePipEligibility,
        private val observeSystemTheme: ObserveSystemTheme,
        private val onPipScanSkippedAnalytics: OnPipScanSkippedAnalytics,
        private val pipEnrollStartAnalytics: PipEnrollStartAnalytics,
        private val pipSubmitScanAnalytics: PipSubmitScanAnalytics,
        pipViewScanAnalytics: PipViewScanAnalytics,
        private val reducer: PipScanReducer,
    ) : ViewModel() {
        // Read once from the typed navigation route and reused for the initial state and for each
        // analytics call that takes a source.
        private val pipSource = savedStateHandle.toRoute<Destination.Screen.PipScan>().source

        // Only dispatchOperation writes to this flow; state exposes a read-only view of it for the
        // UI.
        private val mutableState = MutableStateFlow(PipScanUiState.initial(pipSource))
        val state: StateFlow<PipScanUiState> = mutableState.asStateFlow()

        // The view is logged and the scan URL requested once per ViewModel instance;
        // RefreshErrorClick is the only other path that requests it again.
        init {
            pipViewScanAnalytics(pipSource)
            fetchPipScanUrl()
        }

        // Each action first triggers its side effect, if it has one, and is then reduced
        // unchanged, so every action, including WebError, can also change state.
        internal fun dispatchAction(action: PipScanAction) {
            when (action) {
                is PipScanAction.OnSkipClick -> onPipScanSkippedAnalytics()
                is PipScanAction.RefreshErrorClick -> fetchPipScanUrl()
                is PipScanAction.SubmitScanClick -> pipSubmitScanAnalytics(pipSource)
                is PipScanAction.UpgradeClick -> checkEligibilityAndNavigate()
                is PipScanAction.WebError -> Unit
            }

            dispatchOperation(action)
        }

        private fun fetchPipScanUrl() {
            viewModelScope.launch {
                // The theme is sampled once when the request starts, so a later theme change does
                // not refetch the URL.
                val isDarkMode = observeSystemTheme().value == SystemTheme.Dark
                val result = getPipScanUrl(isDarkMode)
                // Maps the success-or-failure result to an operation the reducer handles.
                val operation = result.toScanEvent()
                dispatchOperation(operation)
            }
        }

        private fun dispatchOperation(operation: PipScanOperation) {
            // update reapplies the reducer if another coroutine changed the state in between, so
            // the reducer can run more than once for one operation.
            mutableState.update {
                reducer.getState(operation, it)
            }
        }

        private fun checkEligibilityAndNavigate() {
            viewModelScope.launch {
                // Logged before eligibility is known, so it is recorded on every upgrade click
                // whether or not enrollment follows.
                pipEnrollStartAnalytics(pipSource)

                // first() takes only the current eligibility value, so later emissions do not
                // re-trigger enrollment or error events.
                when (val pipEligibilityResult = observePipEligibility().first()) {
                    is Either.Left -> {
                        dispatchOperation(
                            PipScanEvent.EligibilityCheckFailed(pipEligibilityResult.value),
                        )
                    }

                    is Either.Right -> {
                        when (val eligibility = pipEligibilityResult.value) {
                            is PipEligibility.Eligible -> enrollAndNavigateToKickoff()
                            is PipEligibility.NotEligible -> {
                                dispatchOperation(
                                    PipScanEvent.PipUserNotEligible(
                                        payload = eligibility.store,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }

        // EnrollmentCompleted is dispatched only after enrollPipUser returns; if that call throws,
        // no completion event reaches the reducer.
        private suspend fun enrollAndNavigateToKickoff() {
            enrollPipUser()
            dispatchOperation(PipScanEvent.EnrollmentCompleted)
        }
    }
