/*
 * Keeps the landing screen's UI state and handles its user actions. At construction, the
 * debug-build flag becomes a LandingOperation, and LandingReducer folds it into the initial state.
 * A call-to-action click only reports sign-up analytics and leaves the state unchanged.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import co.elteren.burner.features.onboarding.domain.usecase.OnSignUpAnalytics
import co.elteren.burner.features.onboarding.presentation.mapper.toEvent
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingAction
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingOperation
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingUiState
import co.elteren.burner.features.onboarding.presentation.reducer.LandingReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LandingViewModel @Inject constructor(
    isDebugBuild: IsDebugBuild,
    private val onSignUpAnalytics: OnSignUpAnalytics,
    private val reducer: LandingReducer,
) : ViewModel() {

    /**
     * Must stay above the init block: initializers run in source order, so dispatch would
     * otherwise find this still null.
     */
    private val mutableState = MutableStateFlow(LandingUiState.initial)
    val state: StateFlow<LandingUiState> = mutableState.asStateFlow()

    init {
        // The flag is read only once, because the use case is not kept, so collectors first see
        // the already reduced state.
        dispatch(isDebugBuild().toEvent())
    }

    internal fun dispatchAction(action: LandingAction) {
        when (action) {
            is LandingAction.OnCtaClick -> {
                onSignUpAnalytics()
            }
        }
    }

    private fun dispatch(operation: LandingOperation) {
        // update retries the lambda when a concurrent write wins, so getState may run more than
        // once for one operation.
        mutableState.update { reducer.getState(operation, it) }
    }
}
