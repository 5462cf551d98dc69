/*
 * Holds what the app icon screen shows: colour and icon lists, current and selected icons, premium
 * status and a closure dialog effect.
 */
package co.elteren.burner.features.app.icons.presentation.model

import co.elteren.burner.features.common.presentation.Effect

data class AppIconsState(
    val colors: List<AppIconColorUiModel>,
    val currentAppIcon: AppIconUiModel?,
    val icons: List<AppIconUiModel>,
    val isPremiumSubscriptionUser: Boolean,
    val selectedIcon: AppIconUiModel?,
    val closureDialog: Effect<AppIconUiModel>
) {
    companion object {
        /**
         * Starts with every colour in enum order, no icons, nothing selected and an empty dialog
         * effect.
         */
        val initial = AppIconsState(
            colors = AppIconColorUiModel.entries,
            currentAppIcon = null,
            icons = listOf(),
            isPremiumSubscriptionUser = false,
            selectedIcon = null,
            closureDialog = Effect.empty()
        )
    }
}
