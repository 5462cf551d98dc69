/*
 * Keeps the app-level UI state by passing every operation through BurnerAppReducer into one
 * MutableStateFlow. Operations come from three sources: a one-time auth state read at startup, a
 * stream of user registration states, and UI actions sent through dispatchAction. Each source ends
 * in dispatch, so the reducer is the only code that computes new state.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.home.domain.usecase.GetAuthState
import co.elteren.burner.features.home.presentation.mapper.toEvent
import co.elteren.burner.features.home.presentation.model.BurnerAppAction
import co.elteren.burner.features.home.presentation.model.BurnerAppOperation
import co.elteren.burner.features.home.presentation.model.BurnerAppUiState
import co.elteren.burner.features.home.presentation.reducer.BurnerAppReducer
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import co.elteren.burner.features.user.domain.usecase.VoluntarySignOut
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BurnerAppViewModel @Inject constructor(
    getAuthState: GetAuthState,
    observeUserRegistrationState: ObserveUserRegistrationState,
    private val reducer: BurnerAppReducer,
    private val signOutUser: SignOutUser
) : ViewModel() {

    private val mutableState = MutableStateFlow(BurnerAppUiState.initial)

    val state = mutableState.asStateFlow()

    init {
        // This runs in viewModelScope, so the initial auth read is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch {
            getAuthState().toEvent().run(::dispatch)
        }

        // Registration states whose mapping gives null are dropped. mapLatest cancels a mapping
        // that is still running when a newer state arrives.
        observeUserRegistrationState()
            .mapLatest { authStateResponse ->
                toEvent(authStateResponse)
            }
            .filterNotNull()
            .onEach(::dispatch)
            .launchIn(viewModelScope)
    }

    /**
     * update re-runs the reducer if the state changed concurrently, so getState should have no
     * side effects.
     */
    private fun dispatch(operation: BurnerAppOperation) {
        mutableState.update { state ->
            reducer.getState(operation, state)
        }
    }

    internal fun dispatchAction(action: BurnerAppAction) {
        when (action) {
            is BurnerAppAction.OnDeeplink -> dispatch(action)
            is BurnerAppAction.OnLogout -> handleOnLogout(action)
            is BurnerAppAction.OnOnboardingComplete -> dispatch(action)
        }
    }

    /**
     * The logout action is reduced into state before signOutUser is called with VoluntarySignOut.
     */
    private fun handleOnLogout(action: BurnerAppAction.OnLogout) {
        dispatch(action)

        signOutUser(VoluntarySignOut)
    }
}
