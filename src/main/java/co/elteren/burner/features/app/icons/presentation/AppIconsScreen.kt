package co.elteren.burner.features.app.icons.presentation

import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

/**
 * Callbacks for every user interaction on the app icons screen, grouped so that they pass as one
 * value.
 */
object AppIconsScreen {
    data class Actions(
        val onAppIconClick: (AppIconUiModel) -> Unit,
        val onConfirmAppIconClick: () -> Unit,
        val onIconColorClick: (AppIconColorUiModel) -> Unit,
        val onPremiumUpsellClick: () -> Unit,
        val onSaveClick: (AppIconUiModel) -> Unit,
        val onUpButtonClick: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback does nothing, so clicks are silently ignored wherever this is used in
             * place of wired handlers.
             */
            val Empty =
                Actions(
                    onAppIconClick = {},
                    onConfirmAppIconClick = {},
                    onIconColorClick = {},
                    onPremiumUpsellClick = {},
                    onSaveClick = {},
                    onUpButtonClick = {},
                )
        }
    }
}
