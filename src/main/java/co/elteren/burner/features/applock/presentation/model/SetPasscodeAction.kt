/*
 * User input on the set-passcode screen: edits to the new and confirmation fields, and a request
 * to change the passcode.
 */
package co.elteren.burner.features.applock.presentation.model

import androidx.compose.ui.text.input.TextFieldValue

sealed interface SetPasscodeAction : SetPasscodeOperation {
  data class OnSetPasscodeChange(val payload: TextFieldValue) : SetPasscodeAction

  data class OnConfirmPasscodeChange(val payload: TextFieldValue) : SetPasscodeAction

  data object OnChangePasscode : SetPasscodeAction
}
