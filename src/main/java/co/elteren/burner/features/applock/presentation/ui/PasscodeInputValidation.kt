/*
 * Cleans each passcode edit before it reaches the caller, keeping only digits up to
 * VALID_PASSCODE_LENGTH.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import co.elteren.burner.features.applock.presentation.viewmodel.VALID_PASSCODE_LENGTH

fun onValueChangeWithValidation(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Filter out non-digit characters and cap at 4 digits
    val numericText = value.text.filter { it.isDigit() }.take(VALID_PASSCODE_LENGTH)

    // When characters were dropped, the caret moves to the end: "12a3" becomes "123" with the
    // cursor at 3.
    val newValue = if (numericText != value.text) {
        value.copy(
            text = numericText,
            selection = TextRange(numericText.length)
        )
    } else {
        value
    }

    // Runs for every edit, unchanged ones included, so the caller always gets a value.
    onValueChange(newValue)
}
