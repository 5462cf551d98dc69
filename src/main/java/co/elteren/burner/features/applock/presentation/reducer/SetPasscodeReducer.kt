/*
 * Folds set-passcode actions and save outcomes into the next SetPasscodeUiState, and each handler
 * returns a modified copy with no side effects. The screen holds a passcode and a confirmation. A
 * mismatch or a save error clears only the confirmation, so the user retypes that field alone,
 * while OnChangePasscode starts over with both fields empty.
 */
package co.elteren.burner.features.applock.presentation.reducer

import androidx.compose.ui.text.input.TextFieldValue
import co.elteren.burner.features.applock.presentation.R
import co.elteren.burner.features.applock.presentation.model.SetPasscodeAction
import co.elteren.burner.features.applock.presentation.model.SetPasscodeEvent
import co.elteren.burner.features.applock.presentation.model.SetPasscodeOperation
import co.elteren.burner.features.applock.presentation.model.SetPasscodeUiState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import javax.inject.Inject

class SetPasscodeReducer @Inject constructor() {

    internal fun getState(operation: SetPasscodeOperation, currentState: SetPasscodeUiState): SetPasscodeUiState {
        return when (operation) {
            is SetPasscodeAction.OnChangePasscode -> handleOnChangePasscode(currentState = currentState)
            is SetPasscodeAction.OnConfirmPasscodeChange -> handleOnConfirmPasscodeChange(currentState = currentState, operation = operation)
            is SetPasscodeAction.OnSetPasscodeChange -> handleOnSetPasscodeChange(currentState = currentState, operation = operation)
            is SetPasscodeEvent.PasscodeSet -> handlePasscodeSet(currentState = currentState)
            is SetPasscodeEvent.PasscodesDoNotMatch -> handlePasscodesDoNotMatch(currentState = currentState)
            is SetPasscodeEvent.SetPasscodeError -> handleSetPasscodeError(currentState = currentState)
        }
    }

    /**
     * Clears both fields, the mismatch flag and its message, but keeps any pending error or
     * success effect.
     */
    private fun handleOnChangePasscode(currentState: SetPasscodeUiState): SetPasscodeUiState {
        return currentState.copy(
            confirmation = TextFieldValue(),
            incorrectPasscodeEntered = false,
            passcode = TextFieldValue(),
            supportingText = null
        )
    }

    /**
     * Editing the confirmation hides the mismatch message but leaves incorrectPasscodeEntered set
     * until OnChangePasscode resets it.
     */
    private fun handleOnConfirmPasscodeChange(
        currentState: SetPasscodeUiState,
        operation: SetPasscodeAction.OnConfirmPasscodeChange
    ): SetPasscodeUiState {
        return currentState.copy(
            confirmation = operation.payload,
            supportingText = null
        )
    }

    /**
     * Only the passcode text changes, while supportingText and the mismatch flag stay as they are.
     */
    private fun handleOnSetPasscodeChange(
        currentState: SetPasscodeUiState,
        operation: SetPasscodeAction.OnSetPasscodeChange
    ): SetPasscodeUiState {
        return currentState.copy(passcode = operation.payload)
    }

    /**
     * The entered fields are kept and only the success effect is raised.
     */
    private fun handlePasscodeSet(currentState: SetPasscodeUiState): SetPasscodeUiState {
        return currentState.copy(passcodeSet = Effect.of(Unit))
    }

    /**
     * The first passcode is kept, so only the confirmation has to be typed again.
     */
    private fun handlePasscodesDoNotMatch(currentState: SetPasscodeUiState): SetPasscodeUiState {
        return currentState.copy(
            confirmation = TextFieldValue(),
            incorrectPasscodeEntered = true,
            supportingText = TextUiModel(R.string.incorrect_passcode_error)
        )
    }

    /**
     * Raises the error effect with its own message string and clears the confirmation. The
     * passcode and supportingText stay as they were.
     */
    private fun handleSetPasscodeError(currentState: SetPasscodeUiState): SetPasscodeUiState {
        return currentState.copy(
            confirmation = TextFieldValue(),
            error = Effect.of(TextUiModel(R.string.general_error_message_4))
        )
    }
}
