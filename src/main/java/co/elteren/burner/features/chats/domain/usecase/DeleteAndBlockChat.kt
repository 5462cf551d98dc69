/*
 * Declares a suspending delete-and-block action on one conversation of one burner. The phone
 * number is a plain String rather than the E164PhoneNumber type the repository uses. The
 * ConversationDeleteSource is passed with the ids, and the result is Unit or a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource

interface DeleteAndBlockChat {
    suspend operator fun invoke(
        burnerId: String,
        conversationId: String,
        phoneNumber: String,
        source: ConversationDeleteSource,
    ): Either<DataError, Unit>
}
