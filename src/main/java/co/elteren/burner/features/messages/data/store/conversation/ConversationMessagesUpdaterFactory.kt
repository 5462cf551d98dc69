/*
 * Builds a Store5 Updater that pushes local conversation message changes to the remote datasource
 * and reports each attempt as an UpdaterResult. A Query first asks the bookkeeper for a recorded
 * failed sync: a stored message id leads to a remote delete, otherwise the read flag of the first
 * message is sent. Each mutation maps to one remote call, except DeleteConversation, which makes
 * none. Cancellation is rethrown at both levels, and any other exception becomes an error result.
 */
package co.elteren.burner.features.messages.data.store.conversation

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource
import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import co.elteren.burner.features.messages.domain.model.Message
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult
import timber.log.Timber

class ConversationMessagesUpdaterFactory @Inject constructor(
    private val remote: MessagesRemoteDatasource,
    private val bookkeeperLocal: ConversationMessagesBookkeeperLocalDatasource,
) : UpdaterFactory<ConversationMessageOperation, List<Message>, Unit> {

    /**
     * Every call returns a new Updater, and the list of messages being written arrives as the post
     * lambda's second parameter.
     */
    override fun create() =
        Updater.by<ConversationMessageOperation, List<Message>, Unit>(post = { operation, message ->
            try {
                when (operation) {
                    is ConversationMessageOperation.Query -> {
                        val bookkeeperResult: ConversationMessagesFailedSyncEntity? =
                            try {
                                bookkeeperLocal.get(
                                    burnerId = operation.burnerId.value,
                                    conversationId = operation.conversationId.value
                                )
                            } catch (cancellationException: CancellationException) {
                                throw cancellationException
                            } catch (exception: Exception) {
                                Timber.w(
                                    exception,
                                    "Failed to read bookkeeper; falling back to heuristic retry."
                                )
                                // A failed read is treated like an empty bookkeeper, so the write
                                // falls through to the read-state resync instead of failing
                                // outright.
                                null
                            }

                        // A recorded failed sync means a pending delete; otherwise resync the read state.
                        val messageId = bookkeeperResult?.messageId
                        if (messageId != null) {
                            remote.deleteMessage(
                                burnerId = operation.burnerId.value,
                                conversationId = operation.conversationId.value,
                                messageId = messageId.value
                            )
                        } else {
                            // Only the first message's read flag is sent, and it applies to the
                            // whole conversation; for example, three messages whose first has read
                            // = true send read = true. An empty list makes no remote call.
                            if (message.isNotEmpty()) {
                                remote.updateMessages(
                                    burnerId = operation.burnerId.value,
                                    conversationId = operation.conversationId.value,
                                    read = message.first().read
                                )
                            }
                        }
                    }

                    is ConversationMessageOperation.Mutation.MarkRead -> remote.updateMessages(
                        burnerId = operation.burnerId.value,
                        conversationId = operation.conversationId.value,
                        read = operation.read
                    )

                    is ConversationMessageOperation.Mutation.DeleteMessage -> {
                        remote.deleteMessage(
                            burnerId = operation.burnerId.value,
                            conversationId = operation.conversationId.value,
                            messageId = operation.messageId.value
                        )
                    }

                    is ConversationMessageOperation.Mutation.DeleteConversation -> {
                        // No remote call for this operation.
                    }
                }
                // Also reached for DeleteConversation and for a Query with an empty list, so both
                // report success without any remote work.
                UpdaterResult.Success.Typed(Unit)
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                // Any remote or other failure is returned as an error result instead of being
                // thrown.
                UpdaterResult.Error.Exception(exception)
            }
        })
}
