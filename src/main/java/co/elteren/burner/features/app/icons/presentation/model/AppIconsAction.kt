/*
 * Closed set of app icon screen actions; each but the confirmation carries the colour or icon
 * involved.
 */
package co.elteren.burner.features.app.icons.presentation.model

sealed interface AppIconsAction {
    data class OnSelectColor(val color: AppIconColorUiModel): AppIconsAction
    data class OnAppIconSelection(val icon: AppIconUiModel): AppIconsAction
    data class OnSelectIcon(val icon: AppIconUiModel): AppIconsAction
    data object OnAppIconConfirm: AppIconsAction
}
