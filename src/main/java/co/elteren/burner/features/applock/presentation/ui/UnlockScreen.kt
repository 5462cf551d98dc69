package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue

object UnlockScreen {
    data class Actions(
        val onPasscodeChange: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * Discards every passcode change, for places where no handler applies.
             */
            val Empty = Actions({})
        }
    }
}
