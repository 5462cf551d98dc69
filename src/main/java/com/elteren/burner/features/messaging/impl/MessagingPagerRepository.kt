/*
 * Serves a Pager with message data for the conversation in the loaded messaging data model. Both
 * overrides read the model from the state flow at call time. If it is not Loaded or has no
 * conversation id, the count comes back as 0 and a fetch returns a failure. The stored count comes
 * from GetConversation.messageCount. A fetch requests the page and passes on only a
 * RetrievalError, so a successful page becomes an empty list.
 */
package com.elteren.burner.features.messaging.impl

import arrow.core.Either
import arrow.core.merge
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import com.elteren.burner.feature.messaging.GetConversation
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.Message
import com.elteren.burner.features.infra.paging.Pager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.toResult
import com.elteren.burner.infra.utils.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class MessagingPagerRepository
@Inject
constructor(
    private val dataModel: StateFlow<ContentState<MessagingDataModel>>,
    private val getConversation: GetConversation,
) : Pager.Repository<MessageModel> {
    // Returns the model only in the Loaded state. Any other content state gives null.
    private fun getMessagingDataModel(): MessagingDataModel? =
        dataModel.invoke().let { state ->
            if (state is ContentState.Loaded<MessagingDataModel>) {
                state.value
            } else {
                null
            }
        }

    override suspend fun retrieveAllStoredData(): Int {
        return either {
            // The raised 0 is merged back as the result, so a missing conversation reads as zero
            // stored messages.
            val conversationId = ensureNotNull(getMessagingDataModel()?.conversationId) { 0 }
            getConversation.messageCount(conversationId)
        }.merge()
    }

    override suspend fun fetchNewData(nextPage: Int): Result<List<MessageModel>> {
        val conversationId = getMessagingDataModel()?.conversationId
            ?: return Result.Failure(IllegalArgumentException())

        // Right maps to an empty list. A Left RetrievalError passes through unchanged to toResult.
        return when (val nextPageResponse = getConversationPage(nextPage, conversationId)) {
            is Either.Right -> Either.Right(emptyList<MessageModel>())
            is Either.Left -> nextPageResponse
        }.toResult()
    }

    private suspend fun getConversationPage(nextPage: Int, conversationId: ConversationId): Either<RetrievalError, List<Message>> =
        getConversation.page(nextPage, conversationId)
}
