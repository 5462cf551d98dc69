/*
 * Turns each unlock-screen operation into the next AppLockUiState without side effects. getState
 * picks a handler by operation type, and each handler returns a copy of the current state with a
 * few fields replaced. Every outcome except typing and an observed lock state clears the typed
 * passcode, so an accepted or failed attempt always leaves an empty field.
 */
package co.elteren.burner.features.applock.presentation.reducer

import androidx.compose.ui.text.input.TextFieldValue
import co.elteren.burner.features.applock.presentation.R
import co.elteren.burner.features.applock.presentation.model.AppLockAction
import co.elteren.burner.features.applock.presentation.model.AppLockEvent
import co.elteren.burner.features.applock.presentation.model.AppLockOperation
import co.elteren.burner.features.applock.presentation.model.AppLockUiState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import javax.inject.Inject

class AppLockReducer @Inject constructor() {

    internal fun getState(operation: AppLockOperation, currentState: AppLockUiState): AppLockUiState {
        return when (operation) {
            is AppLockAction.OnPasscodeChange -> handleOnPasscodeChange(currentState = currentState, operation = operation)
            is AppLockEvent.AppLockStateObserved -> handleAppLockStateObserved(currentState = currentState, operation = operation)
            is AppLockEvent.CorrectPasscodeEntered -> handleCorrectPasswordEntered(currentState = currentState)
            is AppLockEvent.IncorrectPasscodeEntered -> handleIncorrectPasscodeEntered(currentState = currentState)
            is AppLockEvent.PasscodeVerificationError -> handlePasswordVerificationError(currentState = currentState)
            is AppLockEvent.TooManyIncorrectAttempts -> handleTooManyIncorrectAttempts(currentState = currentState, operation = operation)
        }
    }

    /**
     * Typing replaces the field and drops any incorrect-passcode message. incorrectPasscodeEntered
     * stays true until a correct passcode is entered, because only that handler resets it.
     */
    private fun handleOnPasscodeChange(currentState: AppLockUiState, operation: AppLockAction.OnPasscodeChange): AppLockUiState {
        return currentState.copy(
            passcode = operation.payload,
            supportingText = null
        )
    }

    /**
     * Only isAppLocked comes from the observed state. Input and messages are kept.
     */
    private fun handleAppLockStateObserved(currentState: AppLockUiState, operation: AppLockEvent.AppLockStateObserved): AppLockUiState {
        return currentState.copy(isAppLocked = operation.payload.isLocked)
    }

    /**
     * Unlocks the app and resets all input and feedback, but leaves the error effect as it was.
     */
    private fun handleCorrectPasswordEntered(currentState: AppLockUiState): AppLockUiState {
        return currentState.copy(
            incorrectPasscodeEntered = false,
            isAppLocked = false,
            passcode = TextFieldValue(),
            supportingText = null
        )
    }

    /**
     * Marks the attempt as wrong, empties the field and sets the fixed incorrect-passcode string
     * as the supporting text.
     */
    private fun handleIncorrectPasscodeEntered(currentState: AppLockUiState): AppLockUiState {
        return currentState.copy(
            incorrectPasscodeEntered = true,
            passcode = TextFieldValue(),
            supportingText = TextUiModel(R.string.incorrect_passcode_error)
        )
    }

    /**
     * A failure to check the passcode, unlike a wrong passcode, raises the error effect. It leaves
     * incorrectPasscodeEntered and supportingText unchanged.
     */
    private fun handlePasswordVerificationError(currentState: AppLockUiState): AppLockUiState {
        return currentState.copy(
            error = Effect.of(TextUiModel(R.string.general_error_message_5)),
            passcode = TextFieldValue()
        )
    }

    /**
     * Works like a wrong passcode, except that the supporting text comes ready-made from the event
     * payload instead of the fixed incorrect-passcode string.
     */
    private fun handleTooManyIncorrectAttempts(currentState: AppLockUiState, operation: AppLockEvent.TooManyIncorrectAttempts): AppLockUiState {
        return currentState.copy(
            incorrectPasscodeEntered = true,
            passcode = TextFieldValue(),
            supportingText = operation.payload
        )
    }
}
