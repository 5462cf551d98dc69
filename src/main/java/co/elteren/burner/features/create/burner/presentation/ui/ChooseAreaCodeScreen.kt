package co.elteren.burner.features.create.burner.presentation.ui

import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.NonEmptyList
import com.elteren.burner.core.model.E164PhoneNumber

object ChooseAreaCodeScreen {

    /**
     * Data-class equality compares each lambda by reference.
     */
    data class Actions(
        val onAreaCodeChange: (TextFieldValue) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onSelectAreaCode: (NonEmptyList<E164PhoneNumber>) -> Unit,
        val onSubmitAreaCode: () -> Unit,
        val onSuggestedAreaCodeClick: (TextFieldValue) -> Unit,
    ) {
        companion object {
            /**
             * All handlers do nothing, for callers that need an Actions value but no behaviour.
             */
            val Empty = Actions(
                onAreaCodeChange = {},
                onNavigationIconClick = {},
                onSelectAreaCode = {},
                onSubmitAreaCode = {},
                onSuggestedAreaCodeClick = {},
            )
        }
    }
}
