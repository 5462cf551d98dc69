/*
 * Supplies the Store5 fetcher for conversation queries: it first re-sends conversation deletes
 * recorded locally, then loads one page from the remote datasource. The operation type chooses
 * both the remote call and which recorded deletes are retried, so a fetch runs after any delete
 * that succeeds on that pass.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher
import timber.log.Timber

class ConversationsFetcherFactory @Inject constructor(
    private val remote: ConversationRemoteDatasource,
    private val deleteBookkeeper: ConversationDeleteBookkeeperLocalDatasource
) : FetcherFactory<ConversationOperation, List<MessageResponse>> {

    override fun create(): Fetcher<ConversationOperation, List<MessageResponse>> {
        // Operations that are not queries fail the require check with IllegalArgumentException
        // before any network call is made.
        return Fetcher.of { operation ->
            require(operation is ConversationOperation.Query)
            retryPendingDeletes(operation)
            when (operation) {
                is ConversationOperation.Query.ObserveBurner -> {
                    remote.getBurnerConversations(operation.burnerId, operation.page)
                }
                is ConversationOperation.Query.ObserveAll -> {
                    remote.getAllConversations(operation.page)
                }
                is ConversationOperation.Query.ObserveSpam -> {
                    remote.getSpamConversations(operation.page)
                }
            }
        }
    }

    // Re-sends conversation deletes that previously failed to reach the server.
    private suspend fun retryPendingDeletes(operation: ConversationOperation) {
        // Spam queries fall into the else branch and retry nothing, while a burner query retries
        // only the deletes recorded for that burner id.
        val bookkept = when (operation) {
            is ConversationOperation.Query.ObserveBurner ->
                deleteBookkeeper.getByBurner(operation.burnerId.value)
            is ConversationOperation.Query.ObserveAll ->
                deleteBookkeeper.getAll()
            else -> return
        }
        bookkept.forEach { bookkeeperEntity ->
            try {
                remote.deleteConversation(
                    conversationId = bookkeeperEntity.conversationId,
                    burnerId = bookkeeperEntity.burnerId
                )
                // The bookkeeping entry is removed only after the server delete returns, so a
                // failed call leaves the entry in place for the next fetch.
                deleteBookkeeper.delete(
                    burnerId = bookkeeperEntity.burnerId.value,
                    conversationId = bookkeeperEntity.conversationId.value
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being logged and
                // continuing the loop.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged, and the loop moves on to the next recorded delete.
                Timber.w(e, "Failed to retry pending conversation delete.")
            }
        }
    }
}
