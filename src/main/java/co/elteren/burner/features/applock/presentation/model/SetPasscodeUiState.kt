/*
 * Immutable state for the screen that sets a passcode. It holds two text fields, a mismatch flag,
 * optional supporting text, and effects for errors and success. SetPasscodeReducer produces each
 * new value by copying the current one.
 */
package co.elteren.burner.features.applock.presentation.model

import androidx.compose.ui.text.input.TextFieldValue
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class SetPasscodeUiState constructor(
    val confirmation: TextFieldValue,
    val error: Effect<TextUiModel>,
    val incorrectPasscodeEntered: Boolean,
    val passcode: TextFieldValue,
    val passcodeSet: Effect<Unit>,
    val supportingText: TextUiModel?,
) {
    companion object {
        /**
         * The starting state has both fields empty, no pending effects, no mismatch flag and no
         * supporting text.
         */
        val initial = SetPasscodeUiState(
            confirmation = TextFieldValue(),
            error = Effect.empty(),
            incorrectPasscodeEntered = false,
            passcode = TextFieldValue(),
            passcodeSet = Effect.empty(),
            supportingText = null
        )
    }
}
