/*
 * Carries out the user's message changes by pairing the local messages database with server and
 * messaging use-case calls. Sending and fetching run through the content response retriever, which
 * supplies the user id; the use-case results (ValidMessage) are mapped to Message with that id.
 * Each delete removes local rows first, then calls the server. On failure it re-inserts what it
 * removed, and on success it runs the matching delete use case. Marking as read and rating a
 * voicemail go to the server first and touch the database only after success.
 */
package com.elteren.burner.infra.datasource.messages.impl

import arrow.core.Either
import com.elteren.burner.feature.messaging.DeleteAllConversations
import com.elteren.burner.feature.messaging.DeleteBurnerConversations
import com.elteren.burner.feature.messaging.DeleteConversation
import com.elteren.burner.feature.messaging.FileLocation
import com.elteren.burner.feature.messaging.GetConversation
import com.elteren.burner.feature.messaging.MarkConversationRead
import com.elteren.burner.feature.messaging.SendMmsMessage
import com.elteren.burner.feature.messaging.SendSmsMessage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator
import com.elteren.burner.infra.datasource.messages.impl.mappers.toMessage
import com.elteren.burner.infra.datasource.messages.impl.readConversation as markReadInDatabase
import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.ReadConversationParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.managers.messages.MessagesNetworkManager
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.toResult
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject

/**
 * Shares one MessagesDatabase across all operations; the database mapper turns network Message
 * objects back into rows when a failed delete is rolled back.
 */
internal class MessagesDataSourceMutatorImpl @Inject constructor(
    private val userProvider: FlowProvider<UserModel>,
    internal val messagesDatabase: MessagesDatabase,
    private val messagesContentResponseRetriever: ContentResponseRetriever<MessageDatabaseEntry, Message>,
    private val messagesNetworkManager: MessagesNetworkManager,
    internal val messageToMessageDatabaseEntry: Mapper<Message, MessageDatabaseEntry>,
    @ProviderPageLimitSize private val pageSizeLimitProvider: Provider<Int>,
    private val sendSmsMessage: SendSmsMessage,
    private val sendMmsMessage: SendMmsMessage,
    private val getConversation: GetConversation,
    internal val deleteConversation: DeleteConversation,
    internal val deleteAllConversations: DeleteAllConversations,
    internal val deleteBurnerConversations: DeleteBurnerConversations,
    private val markConversationRead: MarkConversationRead,
) : MessagesDataSourceMutator {

    override suspend fun sendMessage(
        text: String?,
        attachmentPath: String?,
        conversationId: ConversationId,
    ): Result<Message> {
        // Either value alone is enough: text only sends plain text and an attachment only sends
        // media. Only the pair of nulls is rejected, before any user lookup or network call.
        if (attachmentPath == null && text == null) {
            return Result.Failure(IllegalArgumentException("text and attachmentPath cannot both be null"))
        }

        // The retriever stores the sent message and hands back the one-element list; its message
        // goes to the caller.
        return messagesContentResponseRetriever.retrieve { userId ->
            // Text cannot be null without an attachment here, because the early return above rules
            // out both values being null.
            sendMessageResult(userId, attachmentPath, conversationId, text)
        }.mapSuccess { messages ->
            messages.firstMessage()
        }
    }

    /**
     * Builds the MMS request around the attachment path as a FileLocation; text may be null here,
     * so an attachment can go without a caption. The Either from the use case is mapped and then
     * converted into this layer's Result.
     */
    internal suspend fun MessagesDataSourceMutatorImpl.sendMms(
        conversationId: ConversationId,
        attachmentPath: String,
        text: String?,
        userId: String
    ): Result<Message> =
        sendMmsMessage(
            SendMmsMessage.Request(
                conversationId = conversationId,
                file = FileLocation(attachmentPath),
                text = text,
            )
        ).map { validMessage ->
            validMessage.toMessage(userId)
        }.toResult()

    /**
     * Unlike the MMS path, text is required, so callers must already have ruled out a null body.
     */
    internal suspend fun sendSms(
        conversationId: ConversationId,
        userId: String,
        text: String
    ): Result<Message> =
        sendSmsMessage(
            conversationId = conversationId,
            text = text,
        ).map { validMessage ->
            validMessage.toMessage(userId)
        }.toResult()


    /**
     * Resolves the current user id once and sends each delete scope to its own handler; the when
     * covers all four DeleteMessagesParams cases.
     */
    override suspend fun deleteMessages(params: DeleteMessagesParams): Result<Unit> = userProvider.onUserId { userId ->
        when (params) {
            is DeleteMessagesParams.Single -> params.deleteSingleMessage(userId)
            is DeleteMessagesParams.Conversation -> params.deleteConversation(userId)
            is DeleteMessagesParams.Burner -> params.deleteBurnerMessages(userId)
            // All is matched by equality rather than `is`, so it is a single object, not a class
            // with data.
            DeleteMessagesParams.All -> deleteAllMessages(userId)
        }
    }

    private suspend fun DeleteMessagesParams.Single.deleteSingleMessage(
        userId: String
    ): Result<Unit> {
        // A message missing locally fails at once with NoSuchElementException, and the server is
        // never asked to delete it.
        val message = messagesDatabase.getMessage(messageId)
            ?: return Result.Failure(NoSuchElementException("Message doesn't exist"))
        // The local row goes before the server call, so the UI drops the message right away; the
        // copy read above is what makes the rollback below possible.
        messagesDatabase.deleteMessage(messageId)

        return messagesNetworkManager.deleteMessage(
            userId = userId,
            messageId = messageId,
            conversationId = conversationId,
        ).doOnFailure {
            // Restore the locally deleted message when the server call fails
            messagesDatabase.insertMessages(listOf(messageToMessageDatabaseEntry.map(message)))
        }
    }

    private suspend fun DeleteMessagesParams.Conversation.deleteConversation(
        userId: String
    ): Result<Unit> {
        // Reads only the first emission of the stored messages; if there is none, the list is
        // empty and nothing is removed locally, though the server call still runs.
        val messagesToDelete = messagesDatabase
            .getAllMessages()
            .safeFirstOrNull()
            .orEmpty()
            .filter {
                // Both parts must match: with burner b1 and contact c1, a message on b1 with
                // contact c2 is kept.
                conversationId.burner() == it.burnerId &&
                        conversationId.contact() == it.conversation.conversationId
            }

        // Rows are removed one by one, so a thrown error midway leaves the rest in place and skips
        // the server call.
        messagesToDelete.map { it.id }.forEach { messageId -> messagesDatabase.deleteMessage(messageId) }

        return messagesNetworkManager
            .deleteConversation(
                userId = userId,
                conversationId = conversationId,
            )
            .doOnSuccess {
                // This reaches the injected DeleteConversation use case, not this extension
                // function of the same name, and runs only after the server confirmed.
                deleteConversation.invoke(
                    conversationId = conversationId
                )
            }
            .doOnFailure {
                // Restore the locally deleted messages when the server call fails
                insertConversationMessages(messagesToDelete)
            }

    }

    private suspend fun DeleteMessagesParams.Burner.deleteBurnerMessages(
        userId: String
    ): Result<Unit> {
        // Same snapshot read as for a conversation, filtered only by burner, so every conversation
        // of that burner is covered.
        val messagesToDelete = messagesDatabase
            .getAllMessages()
            .safeFirstOrNull()
            .orEmpty()
            .filter {
                burnerId() == it.burnerId
            }

        messagesToDelete.map { it.id }.forEach { messageId -> messagesDatabase.deleteMessage(messageId) }

        // The server call uses the burnerId property, while the local filter above calls
        // burnerId().
        return messagesNetworkManager
            .deleteAllConversationsForBurner(
                userId = userId,
                burnerId = burnerId,
            )
            .doOnSuccess {
                // Runs only on server success; on failure the removed rows are written back
                // instead.
                deleteBurnerConversations.invoke(burnerId = burnerId)
            }
            .doOnFailure {
                // Restore the locally deleted messages when the server call fails
                insertBurnerMessages(messagesToDelete)
            }
    }


    internal suspend fun deleteAllMessages(
        userId: String
    ): Result<Unit> {
        // No filter here: every stored message is removed locally and kept for the rollback.
        val messagesToDelete =
            messagesDatabase
                .getAllMessages()
                .safeFirstOrNull()
                .orEmpty()

        messagesToDelete.map { it.id }.forEach { messageId -> messagesDatabase.deleteMessage(messageId) }

        return messagesNetworkManager
            .deleteAllConversationsForUser(
                userId = userId,
            )
            .doOnSuccess {
                // The all-conversations use case runs only after the server deleted everything for
                // this user.
                deleteAllConversations.invoke()
            }
            .doOnFailure {
                // Restore the locally deleted messages when the server call fails
                insertAllMessages(messagesToDelete)
            }
    }

    /**
     * The retriever supplies the user id; every params type other than Conversation fails with
     * UnsupportedOperationException and no request is made.
     */
    override suspend fun fetchMessages(params: FetchMessagesParams): Result<List<Message>> =
        messagesContentResponseRetriever.retrieve { userId ->
            when (params) {
                is FetchMessagesParams.Conversation -> getConversationAndMap(userId, params)
                else -> Result.Failure(UnsupportedOperationException("Only fetching a conversation supported"))
            }
        }

    /**
     * The page's conversation id pairs the params' burnerId with its conversationId as the
     * contact.
     */
    private suspend fun getConversationAndMap(
        userId: String,
        params: FetchMessagesParams.Conversation
    ): Result<List<Message>> =
        getConversation
            .page(
                page = params.page,
                id = ConversationId(
                    burnerId = params.burnerId,
                    contactId = params.conversationId,
                )
            )
            .map {
                // Entries that are not ValidMessage are dropped silently, so a page can hold fewer
                // messages than the server returned.
                it.filterIsInstance<ValidMessage>().map { message -> message.toMessage(userId) }
            }
            .toResult()

    /**
     * The server is marked first; if it fails, the stored read flags stay unchanged and the
     * failure is returned.
     */
    override suspend fun readConversation(params: ReadConversationParams): Result<Unit> =
        markConversationRead(params).toResult()
            .doOnSuccess {
                // Marks the same scope read in the stored messages, so cached read flags match the
                // server.
                markReadInDatabase(params)
            }

    /**
     * Chooses the read scope: all conversations, all for one burner, or a single conversation,
     * each mapped to its own MarkConversationRead call.
     */
    private suspend fun markConversationRead(params: ReadConversationParams): Either<RetrievalError, Unit> =
        when (params) {
            ReadConversationParams.All -> markConversationRead.all()
            is ReadConversationParams.Burner -> markConversationRead.allForBurner(params.burnerId)
            is ReadConversationParams.Conversation -> markConversationRead.invoke(params.conversationId)
        }

    /**
     * The ConversationId is split into burner and contact for the request; the rated message the
     * server returns is stored only on success and then handed to the caller.
     */
    override suspend fun rateAiVoicemail(
        conversationId: ConversationId,
        messageId: String,
        rating: Boolean,
    ): Result<Message> = userProvider.onUserId { userId ->
        messagesNetworkManager.rateAiVoicemail(
            userId = userId,
            burnerId = conversationId.burner(),
            conversationId = conversationId.contact(),
            messageId = messageId,
            rating = rating
        )
    }.doOnSuccess { message ->
        insertRatedAiVoicemail(message)
    }
}
