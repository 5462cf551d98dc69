/*
 * Holds a radio choice's label, optional subtitle and callback to run.
 */
package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.common.presentation.model.TextUiModel

internal data class RadioOption(
    val text: TextUiModel,
    val subtitle: TextUiModel?,
    val action: () -> Unit,
)
