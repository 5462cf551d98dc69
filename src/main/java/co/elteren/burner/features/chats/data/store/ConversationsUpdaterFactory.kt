/*
 * Provides the Store5 updater that pushes locally written conversation lists to the remote
 * datasource. The operation key picks the remote call. Observe queries and update mutations send
 * the list, while delete mutations and empty observed lists trigger deletes, and spam is not sent.
 * The remote call's return value becomes a typed success, and any thrown error is returned as an
 * exception result instead of propagating.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

/**
 * The type parameters are the key, the local value being written and the remote response type.
 */
internal typealias ConversationsUpdater = Updater<ConversationOperation, List<Message>, List<MessageResponse>>

class ConversationsUpdaterFactory @Inject constructor(
    private val remote: ConversationRemoteDatasource,
) : UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>> {

    override fun create(): ConversationsUpdater =
        Updater.by({ operation, list ->
            try {
                // This when is used as a value with no else branch, so a new ConversationOperation
                // subtype won't compile until it gets a branch here.
                val response = when (operation) {
                    // An empty local list for an observed query means its conversations were removed
                    is ConversationOperation.Query.ObserveAll -> {
                        // For example, writing [] under ObserveAll calls deleteAllConversations,
                        // while writing two messages sends both to updateAllConversations.
                        if (list.isEmpty()) {
                            remote.deleteAllConversations()
                        } else {
                            remote.updateAllConversations(list)
                        }
                    }
                    is ConversationOperation.Query.ObserveBurner -> {
                        if (list.isEmpty()) {
                            remote.deleteBurnerConversations(operation.burnerId)
                        } else {
                            remote.updateBurnerConversations(operation.burnerId, list)
                        }
                    }
                    // Spam is never pushed to the remote
                    is ConversationOperation.Query.ObserveSpam -> emptyList<Message>()
                    is ConversationOperation.Mutation.Update.UpdateAll -> {
                        remote.updateAllConversations(list)
                    }
                    is ConversationOperation.Mutation.Update.UpdateBurner -> {
                        remote.updateBurnerConversations(operation.burnerId, list)
                    }
                    is ConversationOperation.Mutation.Delete.DeleteAll -> {
                        // Delete mutations ignore the written list; only the ids in the key choose
                        // what is removed.
                        remote.deleteAllConversations()
                    }
                    is ConversationOperation.Mutation.Delete.DeleteBurner -> {
                        remote.deleteBurnerConversations(operation.burnerId)
                    }
                    is ConversationOperation.Mutation.Delete.DeleteConversation -> {
                        remote.deleteConversation(operation.burnerId, operation.conversationId)
                    }
                }
                UpdaterResult.Success.Typed(response)
            } catch (cause: Throwable) {
                // Failures come back as an error result, so Store treats the write as not synced
                // instead of crashing the caller.
                UpdaterResult.Error.Exception(cause)
            }
        })
}
