/*
 * Declares a suspending paged call returning messages or a DataError, the same shape as
 * ConversationRepository.refreshSpamConversations.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface RefreshSpamChats {
    suspend operator fun invoke(page: Int): Either<DataError, List<Message>>
}
