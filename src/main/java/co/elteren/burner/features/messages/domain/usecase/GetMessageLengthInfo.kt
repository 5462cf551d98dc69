package co.elteren.burner.features.messages.domain.usecase

import co.elteren.burner.features.messages.domain.model.MessageLengthInfo

/**
 * Takes a raw String, not MessageText, and returns no Either, so it cannot report a DataError.
 */
fun interface GetMessageLengthInfo {

	/**
	 * Returns the message length information of the given message text.
	 */
	operator fun invoke(message: String): MessageLengthInfo
}
