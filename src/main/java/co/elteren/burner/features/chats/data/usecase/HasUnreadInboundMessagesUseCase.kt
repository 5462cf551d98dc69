package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either

import co.elteren.burner.features.chats.data.local.ConversationDatabase
import co.elteren.burner.features.chats.domain.usecase.HasUnreadInboundMessages
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

public class HasUnreadInboundMessagesUseCase @Inject constructor(
  private val conversationDatabase: ConversationDatabase,
) : HasUnreadInboundMessages {
  override suspend fun invoke(
    burnerId: String,
    conversationId: String,
  ): Either<DataError, Boolean> =
    Either.catch {
      conversationDatabase.conversationDao().unreadMessagesCount(burnerId, conversationId) > 0
    }.mapLeft { DataError.ThrowableError(it) }
}
