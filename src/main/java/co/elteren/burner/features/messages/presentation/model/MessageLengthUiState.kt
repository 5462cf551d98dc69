/*
 * Holds what the UI shows about message length: the validation result, the raw length and the
 * formatted length/limit counter.
 */
package co.elteren.burner.features.messages.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation

data class MessageLengthUiState(
    val validation: MessageLengthValidation,
    val length: Int,
    val lengthLimitCount: TextUiModel
) {

    companion object {
        /**
         * Starting state before any input is mapped: valid, zero length, and empty counter text
         * with no limit shown.
         */
        fun initial() = MessageLengthUiState(
            validation = MessageLengthValidation.VALID,
            length = 0,
            lengthLimitCount = TextUiModel("")
        )
    }
}
