package co.elteren.burner.features.onboarding.presentation.ui.burner.name

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSuggestionUiModel

object BurnerNameSelectionScreen {
    /**
     * Groups the screen's event callbacks so they travel as a single parameter.
     */
    data class Actions(
        val onClearInputClick: () -> Unit,
        val onCtaClick: (BurnerName) -> Unit,
        val onInputChange: (String) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onSuggestionClick: (BurnerNameSuggestionUiModel) -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, so the screen can be rendered, as in the preview, without
             * any handler reacting to input or navigation.
             */
            val Empty = Actions(
                onClearInputClick = {},
                onCtaClick = {},
                onInputChange = {},
                onNavigationIconClick = {},
                onSuggestionClick = {},
            )
        }
    }
}
