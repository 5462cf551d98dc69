/*
 * Turns domain message length info into the UI state, passing validation and length through
 * unchanged and building the counter text from length and limit.
 */
package co.elteren.burner.features.messages.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.messages.domain.model.MessageLengthInfo
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState

internal fun MessageLengthInfo.toUiState(): MessageLengthUiState {
    return MessageLengthUiState(
        validation = validation,
        length = messageLength,
        lengthLimitCount = TextUiModel("$messageLength/$messageLengthLimit")
    )
}
