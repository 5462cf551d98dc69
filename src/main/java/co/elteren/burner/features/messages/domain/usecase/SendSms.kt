/*
 * Sends a text SMS into a given burner's conversation, returning the resulting Message or a
 * DataError on failure.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface SendSms {
    suspend operator fun invoke(
        burnerId: String,
        conversationId: String,
        text: String,
    ): Either<DataError, Message>
}
