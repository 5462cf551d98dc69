/*
 * Holds one burner's display values: its color and identifier, plus its name and phone number as
 * text models rather than raw strings.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId

data class BurnerUiModel(
    val color: BurnerColor,
    val id: BurnerId,
    val name: TextUiModel,
    val phoneNumber: TextUiModel
)
