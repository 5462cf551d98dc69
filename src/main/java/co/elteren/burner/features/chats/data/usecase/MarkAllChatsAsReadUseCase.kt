/*
 * Marks conversations as read, either every conversation plus spam or only one burner's
 * conversations. It fetches the lists from the repository, rewrites each message with read set to
 * true and writes them back through the matching update call. All of this runs inside an Arrow
 * either block, so any bound Left ends the call early, and analytics fire only after a successful
 * update.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.MarkAllChatsAsRead
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject

class MarkAllChatsAsReadUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
    private val repository: ConversationRepository,
) : MarkAllChatsAsRead {

    private val tag by autoTag()

    override suspend operator fun invoke(burnerId: String?): Either<DataError, Unit> = either {
        // Gather the conversations to update: without a burner, all conversations plus
        // spam; with a burner, only that burner's conversations. Then force
        // isRead = true via copy().
        val conversations: List<Message> = if (burnerId == null) {
            // bind() here means that a failure to fetch the visible conversations aborts the whole
            // operation, unlike the spam fetch below.
            val visible = repository.getAllConversations(1).bind()

            // Spam fetch failures must not block the mark-read: log and proceed
            // without spam.
            val spam = repository.getSpamConversations(1).fold(
                ifLeft = { error ->
                    if (error is DataError.ThrowableError) {
                        // A ThrowableError carries a cause, so that cause goes to the log as the
                        // throwable; other errors log their logMessage instead.
                        dispatchLog(
                            5,
                            tag,
                            error.cause,
                            throwableErrorMessage("Failed to fetch spam for mark-all-read"),
                        )
                    } else {
                        dispatchLog(
                            5,
                            tag,
                            null,
                            "Failed to fetch spam for mark-all-read",
                            error.logMessage,
                        )
                    }
                    emptyList()
                },
                ifRight = { it },
            )

            // If the spam fetch failed, this is just the visible list.
            visible + spam
        } else {
            repository.getBurnerConversations(burnerId, 1).bind()
        }.map { it.copy(read = true) }

        // An empty result, for example no visible conversations and a failed spam fetch, raises
        // NullData, so no update runs and no event is sent.
        val toUpdate = conversations.toNonEmptyListOrNull() ?: raise(DataError.NullData)

        // The write follows the same burnerId branch as the fetch, so burner-scoped messages go
        // back through the burner-scoped update.
        val result = if (burnerId == null) {
            repository.updateAllConversations(toUpdate)
        } else {
            repository.updateBurnerConversations(burnerId, toUpdate)
        }

        // The event is tracked only on success; a failed update skips it and still reaches bind
        // below.
        if (result.isRight()) {
            (amplitude + braze).event("inbox_action_mark_read")
        }

        // Yields Unit on success, or ends the block with the update's DataError.
        result.bind()
    }
}
