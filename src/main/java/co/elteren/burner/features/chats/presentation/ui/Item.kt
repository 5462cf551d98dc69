/*
 * Holds one entry with a drawable icon, its text, a click action and a string anchor.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.annotation.DrawableRes
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class Item(
    @DrawableRes val icon: Int,
    val text: TextUiModel,
    val action: () -> Unit,
    val anchor: String,
)
