/*
 * Bundles a do-not-disturb row's on/off flag, title and subtitle text with the user settings
 * behind it.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.user.domain.model.UserSettings

data class DndUiModel(
    val enabled: Boolean,
    val subtitle: TextUiModel,
    val title: TextUiModel,
    val userSettings: UserSettings
)
