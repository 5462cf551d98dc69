package co.elteren.burner.features.area.code.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.NonEmptyList
import com.elteren.burner.core.model.E164PhoneNumber

object AreaCodeScreen {
    /**
     * Callbacks the area code screen invokes. onSelectAreaCode takes a NonEmptyList, so a
     * selection never reports zero numbers.
     */
    data class Actions(
        val onAreaCodeChange: (TextFieldValue) -> Unit,
        val onSelectAreaCode: (NonEmptyList<E164PhoneNumber>) -> Unit,
        val onSubmitAreaCode: () -> Unit,
        val onSuggestedAreaCodeClick: (TextFieldValue) -> Unit
    ) {
        companion object {
            /**
             * No-op callbacks for drawing the screen with no behavior attached, as both previews
             * here do.
             */
            val Empty: Actions =
                Actions(
                    onAreaCodeChange = {},
                    onSelectAreaCode = {},
                    onSubmitAreaCode = {},
                    onSuggestedAreaCodeClick = {}
                )
        }
    }
}
