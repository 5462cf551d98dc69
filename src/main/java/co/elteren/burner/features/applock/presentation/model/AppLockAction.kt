/*
 * User input on the lock screen: passcode field edits, including cursor and selection.
 */
package co.elteren.burner.features.applock.presentation.model

import androidx.compose.ui.text.input.TextFieldValue

sealed interface AppLockAction : AppLockOperation {
  data class OnPasscodeChange(val payload: TextFieldValue) : AppLockAction
}
