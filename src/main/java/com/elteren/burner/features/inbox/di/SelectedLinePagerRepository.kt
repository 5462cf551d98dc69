/*
 * Gives a Pager its messages for the currently selected line only. It counts the stored messages
 * of that line and fetches further pages for it. Each method reads the selection again on every
 * call from the first value of the observer's line stream, so a change of line is picked up on the
 * next call.
 */
package com.elteren.burner.features.inbox.di

import com.elteren.burner.features.infra.paging.Pager
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.firstAsResult
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToResult
import com.elteren.burner.infra.utils.safeFirstOrNull

internal class SelectedLinePagerRepository(
        private val selectedLineRepository: SelectedLineRepositoryObserver,
        private val messagesRepository: MessagesRepository,
) : Pager.Repository<MessageModel> {

    override suspend fun retrieveAllStoredData(): Int {
        // No stored messages are counted unless a specific line is selected
        val burner = selectedLineRepository.line
                .safeFirstOrNull()
                ?.let { it as? SelectedLineModel.Line }
                ?: return 0

        // The line's burner value keys the stored-message query; only its first emission is
        // counted, and a missing one counts as 0.
        return messagesRepository.getMessages(GetMessagesInput.Line(burner.burner, Int.MAX_VALUE))
                .safeFirstOrNull()
                .orEmpty()
                .size
    }

    override suspend fun fetchNewData(nextPage: Int): Result<List<MessageModel>> {
        // The first selection value is wrapped as a Result. On success it is cast to
        // SelectedLineModel.Line, and its burner value keys the page fetch. mapToResult then makes
        // the Result of that fetch the return value.
        return selectedLineRepository.line
                .firstAsResult()
                .mapSuccess { it as SelectedLineModel.Line }
                .mapToResult { messagesRepository.fetchMessages(GetMessagesInput.Line(it.burner, page = nextPage)) }
    }
}
