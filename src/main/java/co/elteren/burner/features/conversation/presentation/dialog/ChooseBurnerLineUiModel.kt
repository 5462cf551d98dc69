/*
 * Holds the display-ready data for one row of the choose-burner dialog.
 */
package co.elteren.burner.features.conversation.presentation.dialog

import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId

data class ChooseBurnerLineUiModel(
    val burnerId: BurnerId,
    val name: String,
    val formattedPhoneNumber: String,
    val color: BurnerColor
)
