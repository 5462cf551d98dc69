/*
 * State of the lock screen: a one-shot error effect, whether the last passcode was wrong, the lock
 * flag, the passcode field and optional supporting text such as the remaining lockout time.
 */
package co.elteren.burner.features.applock.presentation.model

import androidx.compose.ui.text.input.TextFieldValue
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class AppLockUiState(
    val error: Effect<TextUiModel>,
    val incorrectPasscodeEntered: Boolean,
    val isAppLocked: Boolean,
    val passcode: TextFieldValue,
    val supportingText: TextUiModel?,
) {
    companion object {
        /**
         * Starts with an empty field, no error and no supporting text; only the lock flag comes
         * from the caller.
         */
        fun initial(isAppLocked: Boolean) = AppLockUiState(
            error = Effect.empty(),
            incorrectPasscodeEntered = false,
            isAppLocked = isAppLocked,
            passcode = TextFieldValue(),
            supportingText = null,
        )
    }
}
