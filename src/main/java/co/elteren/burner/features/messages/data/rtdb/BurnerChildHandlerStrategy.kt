/*
 * Reacts to realtime-database child events for burners by sorting the changed node into
 * conversation references and a metadata flag, then running sync and refresh use cases in a fixed
 * order. First each changed conversation's new messages are synced one at a time, then chats and
 * spam chats are refreshed once if any conversation changed, then burners are refreshed once if
 * metadata changed. Each use-case failure is logged as a warning and not passed on, so a completed
 * handle returns Right. The class keeps no mutable state of its own, only the injected use cases.
 */
package co.elteren.burner.features.messages.data.rtdb

import android.util.Log
import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.burners.domain.usecase.RefreshBurners
import co.elteren.burner.features.chats.domain.usecase.RefreshChats
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats
import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import co.elteren.burner.features.messages.domain.usecase.SyncNewConversationMessages
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import dagger.multibindings.StringKey
import javax.inject.Inject
import timber.log.Timber

/**
 * Shared by every warning and debug log in this file, so all of them carry the class's simple
 * name.
 */
private val tag = Tag(BurnerChildHandlerStrategy::class.java.simpleName)

/**
 * Handles RTDB child events for the burners node.
 *
 * Classifies each event as a conversation change or burner metadata change:
 * - Conversation changes → SyncNewConversationMessages + RefreshChats + RefreshSpamChats
 * - Burner metadata changes → RefreshBurners (once, not per-burner)
 *
 * Burner metadata is told apart from conversation changes by checking for
 * "message_threads" in the updated node.
 */
@StringKey("burners")
class BurnerChildHandlerStrategy @Inject constructor(
    private val syncNewConversationMessages: SyncNewConversationMessages,
    private val refreshChats: RefreshChats,
    private val refreshSpamChats: RefreshSpamChats,
    private val refreshBurners: RefreshBurners
) : RtdbChildHandlerStrategy {

    override suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
        // For example, {"b1": {"message_threads": {"c1": ..., "c2": ...}}, "b2": {"name": ...}}
        // yields refs (b1,c1) and (b1,c2) plus a metadata change. A payload that is not a JSON
        // object yields an empty snapshot, so nothing below runs.
        val snapshot = classifyBurnerNodeChanges(event.snapshot)

        // Syncs run one after another. A failed sync is only logged, so the loop goes on to the
        // next conversation.
        for (ref in snapshot.conversations) {
            Timber.tag(tag.value).d(
                "Conversation change: burnerId=%s conversationId=%s",
                ref.burnerId,
                ref.conversationId
            )
            syncConversation(ref.burnerId, ref.conversationId)
        }

        // Runs once per event however many conversations changed, and only after every sync has
        // finished.
        if (snapshot.conversations.isNotEmpty()) {
            refreshChatsAndSpamChats()
        }

        // Checked separately from conversations, so a single event can trigger both the chat
        // refreshes and the burner refresh.
        if (snapshot.hasBurnerMetadataChange) {
            refreshBurnersOnce()
        }

        return Unit.right()
    }

    // Unwraps both ids to their raw values. A ThrowableError is logged with its cause, and any
    // other error with its logMessage.
    private suspend fun syncConversation(burnerId: BurnerId, conversationId: ConversationId) {
        syncNewConversationMessages.invoke(
            burnerId.value,
            conversationId.value
        ).onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    Log.WARN,
                    tag,
                    error.cause,
                    throwableErrorMessage("SyncNewConversationMessages failed: burnerId=$burnerId, conversationId=$conversationId")
                )
                else -> dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "SyncNewConversationMessages failed: burnerId=$burnerId, conversationId=$conversationId",
                    error.logMessage
                )
            }
        }
    }

    private suspend fun refreshChatsAndSpamChats() {
        // The chats refresh runs first. Its failure is only logged, so the spam-chat refresh below
        // still runs.
        refreshChats.invoke(
            null,
            1
        ).onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    Log.WARN,
                    tag,
                    error.cause,
                    throwableErrorMessage("RefreshChats failed for conversation changes")
                )
                else -> dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "RefreshChats failed for conversation changes",
                    error.logMessage
                )
            }
        }
        refreshSpamChats.invoke(1)
            .onLeft { error ->
                when (error) {
                    is DataError.ThrowableError -> dispatchLog(
                        Log.WARN,
                        tag,
                        error.cause,
                        throwableErrorMessage("RefreshSpamChats failed for conversation changes")
                    )
                    else -> dispatchLog(
                        Log.WARN,
                        tag,
                        null,
                        "RefreshSpamChats failed for conversation changes",
                        error.logMessage
                    )
                }
            }
    }

    // Called at most once per event, even when several burners changed metadata.
    private suspend fun refreshBurnersOnce() {
        refreshBurners.invoke().onLeft { error ->
            when (error) {
                is DataError.ThrowableError -> dispatchLog(
                    Log.WARN,
                    tag,
                    error.cause,
                    throwableErrorMessage("RefreshBurners failed for burner changes")
                )
                else -> dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "RefreshBurners failed for burner changes",
                    error.logMessage
                )
            }
        }
    }
}
