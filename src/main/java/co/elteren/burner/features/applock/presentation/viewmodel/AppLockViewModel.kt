/*
 * Holds the unlock state and turns two inputs into reducer operations: lock-state updates from
 * ObserveAppLockState and passcode edits from the UI. Every change goes through dispatch, which
 * runs AppLockReducer on the current AppLockUiState. A passcode that reaches VALID_PASSCODE_LENGTH
 * also triggers verification; on success unlock is called, and then the outcome is dispatched.
 */
package co.elteren.burner.features.applock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.applock.domain.mapper.toBoolean
import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.applock.domain.usecase.VerifyPasscode
import co.elteren.burner.features.applock.presentation.mapper.toEvent
import co.elteren.burner.features.applock.presentation.model.AppLockAction
import co.elteren.burner.features.applock.presentation.model.AppLockOperation
import co.elteren.burner.features.applock.presentation.model.AppLockUiState
import co.elteren.burner.features.applock.presentation.reducer.AppLockReducer

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

class AppLockViewModel @Inject constructor(
    observeIsPasscodeSet: ObserveIsPasscodeSet,
    private val clock: Clock.System,
    private val observeAppLockState: ObserveAppLockState,
    private val reducer: AppLockReducer,
    private val verifyPasscode: VerifyPasscode
) : ViewModel() {

    /**
     * This is read once from the current value at construction to seed the initial state; later
     * changes do not reach this field.
     */
    private val isAppLocked = observeIsPasscodeSet().value.toBoolean()

    private val mutableState = MutableStateFlow(AppLockUiState.initial(isAppLocked))
    val state: StateFlow<AppLockUiState> = mutableState.asStateFlow()

    init {
        // mapLatest drops a pending mapping when a newer lock state arrives. Collection lasts
        // until viewModelScope is cancelled.
        observeAppLockState()
            .mapLatest { toEvent(it) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    private fun dispatch(operation: AppLockOperation) {
        // update retries if another dispatch changed the state in between, so racing dispatches
        // are both applied.
        mutableState.update { reducer.getState(operation, it) }
    }

    internal fun dispatchAction(action: AppLockAction) {
        when (action) {
            is AppLockAction.OnPasscodeChange -> handleOnPasscodeChange(action)
        }
    }

    private fun handleOnPasscodeChange(action: AppLockAction.OnPasscodeChange) {
        // The edit is dispatched first so the field shows it. For example, "12" stops here, while
        // "1234" also launches a verification, one per such edit.
        dispatch(action)

        if (action.payload.text.length == VALID_PASSCODE_LENGTH) {
            viewModelScope.launch {
                val result = verifyPasscode(action.payload.text)

                // Need a side effect to check for verification success
                if (result.isRight { it }) {
                    observeAppLockState.unlock()
                }

                // Event to determine UI state
                dispatch(result.toEvent(clock))
            }
        }
    }
}
