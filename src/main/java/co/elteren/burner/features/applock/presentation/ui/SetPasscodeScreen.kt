package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue

object SetPasscodeScreen {
    data class Actions(
        val navigateBackToAccountSettings: () -> Unit,
        val navigateUp: () -> Unit,
        val onChangePasscode: () -> Unit,
        val onConfirmPasscodeChange: (TextFieldValue) -> Unit,
        val onSetPasscodeChange: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * Every callback does nothing, for places that need an Actions value but no reaction.
             */
            val Empty = Actions({}, {}, {}, {}, {})
        }
    }
}
