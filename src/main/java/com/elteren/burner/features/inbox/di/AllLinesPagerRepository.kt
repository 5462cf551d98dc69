/*
 * Gives a Pager its message data for all lines together. It counts the locally stored messages and
 * fetches further pages by page number through MessagesRepository.
 */
package com.elteren.burner.features.inbox.di

import com.elteren.burner.features.infra.paging.Pager
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.safeFirstOrNull

internal class AllLinesPagerRepository(private val messagesRepository: MessagesRepository) : Pager.Repository<MessageModel> {

    override suspend fun retrieveAllStoredData(): Int {
        // Only the first emission of the stored messages is counted; when there is none, orEmpty
        // turns the null into an empty list, so the count is 0.
        return messagesRepository.getMessages(GetMessagesInput.All(Int.MAX_VALUE))
                .safeFirstOrNull()
                .orEmpty()
                .size
    }

    override suspend fun fetchNewData(nextPage: Int): Result<List<MessageModel>> {
        return messagesRepository.fetchMessages(GetMessagesInput.All(page = nextPage))
    }
}
