/*
 * Takes one snapshot of the conversation's messages from ObserveConversationMessages, rewrites
 * their read flags in memory and saves them through the messages repository, then sets the
 * conversation's own read flag. If the snapshot is an error or holds no messages, neither
 * repository is called.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.right
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead
import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Use case to mark the currently loaded messages of a conversation as read or unread, then update the
 * conversation's read status.
 */
class MarkConversationReadUseCase
@Inject constructor(
  private val repository: MessagesRepository,
  private val conversationRepository: ConversationRepository,
  private val observeConversationMessages: ObserveConversationMessages,
) : MarkConversationRead {

  override suspend operator fun invoke(
    burnerId: BurnerId,
    conversationId: ConversationId,
    read: Boolean
  ): Either<DataError, Unit> {
    // first() waits only for the flow's first emission. A Left is turned into an empty list, so a
    // load error ends in success without any write.
    val messages = observeConversationMessages(burnerId, conversationId).first().getOrElse { emptyList() }

    // Reading marks every message read; unreading only marks the latest message unread.
    val mappedMessages =
      if (read) messages.map { it.copy(read = true) }
      else messages.map { msg ->
        messages.maxByOrNull { it.dateCreated }?.let {
          // For messages dated 1, 2 and 3, only the one dated 3 becomes unread. The others keep
          // the flag they already had. If two messages share the latest date, maxByOrNull picks
          // the first of them.
          if (msg.id == it.id) msg.copy(read = false)
          else msg
        } ?: msg
      }

    mappedMessages.toNonEmptyListOrNull()?.let { nonEmptyList ->
      val result = repository.markConversationRead(burnerId, conversationId, nonEmptyList)

      // This runs whatever markConversationRead returned, including a Left.
      conversationRepository.updateConversationReadStatus(burnerId.value, conversationId.value, read)
      // This returns from invoke itself, so the caller gets the messages repository's result and
      // never the conversation update's.
      return result
    }

    return Unit.right()
  }
}
