/*
 * Pairs a message's current length and its limit with the validation result.
 */
package co.elteren.burner.features.messages.domain.model

data class MessageLengthInfo(
    val messageLength: Int,
    val messageLengthLimit: Int,
    val validation: MessageLengthValidation
)
