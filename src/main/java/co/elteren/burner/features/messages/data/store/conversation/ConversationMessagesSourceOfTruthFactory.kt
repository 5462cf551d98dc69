/*
 * Builds a Store5 SourceOfTruth for one conversation's messages, keyed by
 * ConversationMessageOperation. The reader streams stored messages for Query keys only, and
 * rejects any other key. The writer dispatches on the operation: mutations update or delete rows,
 * while Query writes merge a synced page into the message table. On Query writes it also keeps a
 * per-conversation boundary (newest and oldest dateCreated plus lastUpdated) in boundaryLocal.
 * That boundary is read first to choose between replacing, upserting or extending. delete and
 * deleteAll clear messages and boundaries together, so the two stores stay in step.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.mobilenativefoundation.store.store5.SourceOfTruth

/**
 * Combines three local datasources: message rows, per-conversation boundaries, and sync, which
 * replaces messages and resets the boundary in one call.
 */
class ConversationMessagesSourceOfTruthFactory @Inject constructor(
    private val local: MessagesLocalDatasource,
    private val boundaryLocal: MessageBoundaryLocalDatasource,
    private val sync: MessageSyncLocalDatasource,
) : SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>> {
    /**
     * Each call builds a new SourceOfTruth over the same injected datasources. The reader's
     * require throws IllegalArgumentException for Mutation keys, so only Query keys may be used to
     * observe messages.
     */
    override fun create(): SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> =
        SourceOfTruth.of(
            reader = { operation ->
                require(operation is ConversationMessageOperation.Query) {
                    "ConversationMessagesSourceOfTruth reader only handles Query operations, got: $operation"
                }
                local.observeConversationMessages(operation.burnerId, operation.conversationId)
            },
            writer = { operation, syncOutput ->
                val messages = syncOutput.entities
                when (operation) {
                    is ConversationMessageOperation.Mutation.MarkRead -> if (messages.isNotEmpty()) local.update(messages)
                    is ConversationMessageOperation.Mutation.DeleteConversation -> {
                        // Removing the boundary along with the messages makes the next Query for
                        // this conversation take the boundary == null path.
                        local.deleteConversationMessages(operation.burnerId, operation.conversationId)
                        boundaryLocal.deleteConversationBoundary(operation.burnerId.value, operation.conversationId.value)
                    }
                    is ConversationMessageOperation.Mutation.DeleteMessage -> local.deleteById(operation.messageId)
                    is ConversationMessageOperation.Query -> {
                        // An empty page changes nothing. The maxOf and minOf calls below would
                        // also throw NoSuchElementException on an empty list.
                        if (messages.isEmpty()) return@of
                        // Captured once, so every boundary written in this call carries the same
                        // lastUpdated.
                        val now = Clock.System.now()
                        // A null result means this conversation has no boundary yet, either
                        // because it was never synced or because it was deleted.
                        val boundary = boundaryLocal.getConversationBoundary(operation.burnerId.value, operation.conversationId.value)
                        // Uses the server's returned count, not messages.size. With pageSize 50, a
                        // count of 50 counts as full (more may exist), while 30 counts as partial.
                        val isFullPage = syncOutput.messagesReturned >= syncOutput.pageSize
                        // An override in epoch milliseconds takes precedence over the page's own
                        // dates. For example, newerThanOverride = 1000 gives an Instant one second
                        // after the epoch, whatever the messages contain.
                        val returnedNewest = syncOutput.newerThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                            ?: messages.maxOf { msg -> msg.dateCreated }
                        // Same rule for the oldest edge: olderThanOverride wins over the earliest
                        // message dateCreated.
                        val returnedOldest = syncOutput.olderThanOverride?.let { Instant.fromEpochMilliseconds(it) }
                            ?: messages.minOf { msg -> msg.dateCreated }
                        when {
                            // No boundary yet and a full page: replace the stored messages and reset the boundary
                            boundary == null && isFullPage -> sync.replaceConversationMessagesAndResetBoundary(
                                operation.burnerId.value,
                                operation.conversationId.value,
                                messages,
                                ConversationMessageBoundary(
                                    operation.burnerId,
                                    operation.conversationId,
                                    returnedNewest,
                                    returnedOldest,
                                    now
                                )
                            )
                            // No boundary yet and a partial page: store the messages and create a boundary from their dates
                            boundary == null -> {
                                // The upsert keeps any rows already stored. Unlike the full-page
                                // case, the boundary here comes only from the messages' dates, and
                                // the overrides are ignored.
                                local.upsert(messages)
                                boundaryLocal.upsertConversation(
                                    ConversationMessageBoundary(
                                        operation.burnerId,
                                        operation.conversationId,
                                        latestDateCreated = messages.maxOf { msg -> msg.dateCreated },
                                        oldestDateCreated = messages.minOf { msg -> msg.dateCreated },
                                        lastUpdated = now
                                    )
                                )
                            }
                            // Reached only when a boundary already exists. A partial page means
                            // the fetched range reached its end, so the rows are merged and not
                            // replaced.
                            !isFullPage -> {
                                local.upsert(messages)
                                // Each fetch direction moves only its own edge. FetchNew updates
                                // latestDateCreated and FetchOlder updates oldestDateCreated,
                                // leaving the other edge and the stored rows outside the page
                                // untouched.
                                when (operation) {
                                    // Boundary exists and a partial page: extend the boundary from the stored messages' dates
                                    is ConversationMessageOperation.Query.FetchNew -> boundaryLocal.updateConversationLatest(
                                        operation.burnerId.value,
                                        operation.conversationId.value,
                                        latestDateCreated = messages.maxOf { msg -> msg.dateCreated },
                                        lastUpdated = now
                                    )

                                    is ConversationMessageOperation.Query.FetchOlder -> boundaryLocal.updateConversationOldest(
                                        operation.burnerId.value,
                                        operation.conversationId.value,
                                        oldestDateCreated = messages.minOf { msg -> msg.dateCreated },
                                        lastUpdated = now
                                    )
                                }
                            }
                            // Boundary exists and a full page: FetchNew resets the boundary, FetchOlder extends its oldest edge
                            else -> when (operation) {
                                is ConversationMessageOperation.Query.FetchNew -> sync.replaceConversationMessagesAndResetBoundary(
                                    operation.burnerId.value,
                                    operation.conversationId.value,
                                    messages,
                                    ConversationMessageBoundary(
                                        operation.burnerId,
                                        operation.conversationId,
                                        latestDateCreated = returnedNewest,
                                        oldestDateCreated = returnedOldest,
                                        lastUpdated = now
                                    )
                                )
                                is ConversationMessageOperation.Query.FetchOlder -> {
                                    // Upsert instead of replace, so newer messages already stored
                                    // above this older page survive.
                                    local.upsert(messages)
                                    // The oldest edge moves to returnedOldest, which may come from
                                    // olderThanOverride, while the latest edge keeps its stored
                                    // value.
                                    boundaryLocal.updateConversationOldest(
                                        operation.burnerId.value,
                                        operation.conversationId.value,
                                        oldestDateCreated = returnedOldest,
                                        lastUpdated =now
                                    )
                                }
                            }
                        }
                    }
                }
            },
            delete = { key ->
                local.deleteConversationMessages(key.burnerId, key.conversationId)
                boundaryLocal.deleteConversationBoundary(key.burnerId.value, key.conversationId.value)
            },
            deleteAll = {
                local.deleteAllMessages()
                boundaryLocal.deleteAllBoundaries()
            }
        )
}
