/*
 * Deletes one conversation and blocks its phone number at the same time, then folds the two
 * results into one. Both jobs run as children of a coroutine scope, so the call returns only after
 * both have finished. The raw string IDs and number are wrapped into typed values before each
 * call. A delete error is reported ahead of a block error, and a successful block's Contact is
 * dropped in favour of Unit.
 */
package co.elteren.burner.features.chats.data.usecase

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class DeleteAndBlockChatUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val contactRepository: ContactRepository,
    private val deleteConversation: DeleteConversation,
) : DeleteAndBlockChat {
    // Deletes the conversation and blocks the number in parallel; the first failure wins.
    override suspend fun invoke(burnerId: String, conversationId: String, phoneNumber: String, source: ConversationDeleteSource): Either<DataError, Unit> = coroutineScope {
        // awaitAll keeps the order of its arguments, so index 0 is always the delete result and
        // index 1 the block result.
        awaitAll(
            async(Dispatchers.Default) {
                deleteConversation(BurnerId(burnerId), ConversationId(conversationId), source)
            },
            async(Dispatchers.Default) {
                // The block event is sent whenever blocking succeeds, even if the deletion in the
                // other job fails.
                contactRepository.blockPhoneNumber(E164PhoneNumber(phoneNumber), true).onRight {
                    amplitude.event("block_button")
                }
            }
        ).let {
            // The list's element type is the common supertype of both results, so each entry is
            // cast back by its position.
            val deleteChatResult = it[0] as Either<DataError, Unit>
            val blockChatResult = it[1] as Either<DataError, Contact>

            // If both jobs fail, only the delete error is returned and the block error is
            // discarded.
            when (deleteChatResult) {
                is Either.Left -> deleteChatResult
                is Either.Right -> {
                    when (blockChatResult) {
                        is Either.Left -> blockChatResult as Either<DataError, Unit>
                        is Either.Right -> Either.Right(Unit)
                    }
                }
            }
        }
    }
}
