/*
 * Holds the passcode-setup screen state and turns user actions into new state through the reducer.
 * Every action and event goes through dispatch, which asks the reducer for a new state from the
 * operation and the current one. Confirm-passcode input is reduced first. Once it reaches
 * VALID_PASSCODE_LENGTH characters, it is compared with the stored passcode: a mismatch dispatches
 * PasscodesDoNotMatch, while a match saves it with setPasscode and dispatches the mapped result.
 */
package co.elteren.burner.features.applock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.applock.domain.usecase.SetPasscode
import co.elteren.burner.features.applock.presentation.mapper.toEvent
import co.elteren.burner.features.applock.presentation.model.SetPasscodeAction
import co.elteren.burner.features.applock.presentation.model.SetPasscodeEvent
import co.elteren.burner.features.applock.presentation.model.SetPasscodeOperation
import co.elteren.burner.features.applock.presentation.model.SetPasscodeUiState
import co.elteren.burner.features.applock.presentation.reducer.SetPasscodeReducer

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetPasscodeViewModel @Inject constructor(
    private val reducer: SetPasscodeReducer,
    private val setPasscode: SetPasscode
) : ViewModel() {

    private val mutableState = MutableStateFlow(SetPasscodeUiState.initial)
    val state = mutableState.asStateFlow()

    private fun dispatch(operation: SetPasscodeOperation) {
        // update may call the reducer more than once when writes race, so each call works from the
        // latest state.
        mutableState.update { oldState -> reducer.getState(operation, oldState) }
    }

    internal fun dispatchAction(action: SetPasscodeAction) {
        when (action) {
            is SetPasscodeAction.OnConfirmPasscodeChange -> {
                handleOnConfirmPasscodeChange(action)
            }
            is SetPasscodeAction.OnChangePasscode -> {
                dispatch(action)
            }
            is SetPasscodeAction.OnSetPasscodeChange -> {
                dispatch(action)
            }
        }
    }

    private fun handleOnConfirmPasscodeChange(action: SetPasscodeAction.OnConfirmPasscodeChange) {
        dispatch(action)
        if (action.payload.text.length == VALID_PASSCODE_LENGTH) {
            if (action.payload.text != state.value.passcode.text) {
                dispatch(SetPasscodeEvent.PasscodesDoNotMatch)
            } else {
                // Saving runs in viewModelScope so it is cancelled when the view model is cleared,
                // and its outcome arrives later as an event.
                viewModelScope.launch {
                    dispatch(setPasscode(action.payload.text).toEvent())
                }
            }
        }
    }
}
