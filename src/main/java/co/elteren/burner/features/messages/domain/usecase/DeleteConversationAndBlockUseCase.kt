/*
 * Deletes a conversation and blocks a phone number at the same time, then merges the two Either
 * results into one. Both calls start as async jobs on Dispatchers.Default inside coroutineScope,
 * so invoke returns only after both have finished. A failure from either call is wrapped in the
 * matching DeleteAndBlockError variant.
 */
package co.elteren.burner.features.messages.domain.usecase

import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class DeleteConversationAndBlockUseCase
@Inject
constructor(
  private val deleteConversation: DeleteConversation,
  private val blockPhoneNumber: BlockPhoneNumber
) : DeleteConversationAndBlock {
  override suspend fun invoke(
    burnerId: BurnerId,
    conversationId: ConversationId,
    phoneNumber: String
  ): Either<DeleteAndBlockError, Unit> = coroutineScope {
    val deleteDeferred = async(Dispatchers.Default) {
      deleteConversation.invoke(burnerId, conversationId, ConversationDeleteSource.Conversation)
    }
    val blockDeferred = async(Dispatchers.Default) {
      blockPhoneNumber.invoke(phoneNumber)
    }
    // Both jobs always run to completion, so the number can be blocked even when the delete
    // returned Left, and the reverse.
    val (deleteResult, blockResult) = awaitAll(deleteDeferred, blockDeferred)
    // A delete failure takes precedence over a block failure
    when {
      // isLeft() guarantees leftOrNull() is non-null here, so checkNotNull only narrows the type
      // and never throws.
      deleteResult.isLeft() -> DeleteAndBlockError.Delete(checkNotNull(deleteResult.leftOrNull())).left()
      blockResult.isLeft() -> DeleteAndBlockError.Block(checkNotNull(blockResult.leftOrNull())).left()
      else -> Unit.right()
    }
  }
}
