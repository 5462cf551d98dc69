/*
 * Builds a Store5 Bookkeeper that keeps failed syncs of conversation message operations in a local
 * datasource, keyed by burner and conversation. Four lambdas read the last failure's timestamp,
 * record a failure, clear one conversation's failure and clear all failures. Each logs any
 * exception and returns null or false instead of throwing. Coroutine cancellation is rethrown
 * instead.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource
import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

class ConversationMessagesBookkeeperFactory @Inject constructor(
    private val bookkeeper: ConversationMessagesBookkeeperLocalDatasource,
) : BookkeeperFactory<ConversationMessageOperation> {

    /**
     * The four lambdas are passed by position, so their order decides which role each one fills.
     */
    override fun create(): Bookkeeper<ConversationMessageOperation> =
        Bookkeeper.by(
            { operation: ConversationMessageOperation ->
                try {
                    // Yields the stored failure's timestamp, or null when no row exists for this
                    // burner and conversation.
                    bookkeeper.get(
                        burnerId = operation.burnerId.value,
                        conversationId = operation.conversationId.value,
                    )?.timestamp
                } catch (exception: CancellationException) {
                    // This is caught before the general Exception so that cancellation still stops
                    // the coroutine and isn't turned into a null result.
                    throw exception
                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to get last failed sync.")
                    null
                }
            },
            { operation: ConversationMessageOperation, timestamp: Long ->
                try {
                    // Only deletions carry a message id
                    val messageId = when (operation) {
                        is ConversationMessageOperation.Mutation.DeleteMessage -> operation.messageId
                        else -> null
                    }
                    // The entity takes the id wrappers directly, while get and delete pass their
                    // raw values. For every operation other than DeleteMessage, messageId stays
                    // null.
                    val failedSyncEntity = ConversationMessagesFailedSyncEntity(
                        burnerId = operation.burnerId,
                        conversationId = operation.conversationId,
                        messageId = messageId,
                        timestamp = timestamp,
                    )
                    bookkeeper.insert(entity = failedSyncEntity)
                    true
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to set last failed sync.")
                    false
                }
            },
            { operation: ConversationMessageOperation ->
                try {
                    // The match uses only burner and conversation, so the message id stored on the
                    // row plays no part.
                    bookkeeper.delete(
                        burnerId = operation.burnerId.value,
                        conversationId = operation.conversationId.value,
                    )
                    true
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to clear failed sync.")
                    false
                }
            },
            {
                try {
                    // Removes failed-sync rows for every burner and conversation at once.
                    bookkeeper.deleteAll()
                    true
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to clear all failed syncs.")
                    false
                }
            },
        )
}
