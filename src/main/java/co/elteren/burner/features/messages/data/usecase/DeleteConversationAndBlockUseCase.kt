/*
 * Deletes a conversation and blocks a phone number at the same time, then merges the two outcomes
 * into one result. Both calls start as async jobs on Dispatchers.Default inside a coroutineScope
 * and are awaited together, so neither waits for the other. A failed delete is reported ahead of a
 * failed block.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.usecase.DeleteAndBlockError
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import co.elteren.burner.features.messages.domain.usecase.DeleteConversationAndBlock
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class DeleteConversationAndBlockUseCase @Inject constructor(
    private val deleteConversation: DeleteConversation,
    private val blockPhoneNumber: BlockPhoneNumber,
) : DeleteConversationAndBlock {
    override suspend fun invoke(
        burnerId: BurnerId,
        conversationId: ConversationId,
        phoneNumber: String
    ): Either<DeleteAndBlockError, Unit> = coroutineScope {
        // The Default dispatcher runs both jobs on a shared background pool, so they can proceed
        // in parallel instead of on the caller's thread.
        val context = Dispatchers.Default
        val deleteConversationDeferred = async(context) {
            deleteConversation(
                burnerId = burnerId,
                conversationId = conversationId,
                source = ConversationDeleteSource.Conversation,
            )
        }
        // This job starts before anything is awaited, so the block runs even when the delete
        // fails, and a successful block is not undone by a failed delete.
        val blockContactDeferred = async(context) { blockPhoneNumber(phoneNumber = phoneNumber) }

        val deleteResult: Either<DataError, Unit>
        val blockResult: Either<DataError, Contact>

        // Both jobs run in parallel; the delete error takes precedence over the block error.
        awaitAll(deleteConversationDeferred, blockContactDeferred).let {
            // awaitAll returns a list typed by the jobs' common supertype, so the casts restore
            // each Either type; indexes 0 and 1 follow the argument order passed to awaitAll.
            @Suppress("UNCHECKED_CAST")
            deleteResult = it[0] as Either<DataError, Unit>
            @Suppress("UNCHECKED_CAST")
            blockResult = it[1] as Either<DataError, Contact>
        }


        when {
            // isLeft guarantees a non-null left value for checkNotNull. If both jobs fail, the
            // caller sees only Delete with the delete error, and the block error is dropped.
            deleteResult.isLeft() -> DeleteAndBlockError.Delete(checkNotNull(deleteResult.leftOrNull())).left()
            blockResult.isLeft() -> DeleteAndBlockError.Block(checkNotNull(blockResult.leftOrNull())).left()
            else -> Unit.right()
        }
    }
}
