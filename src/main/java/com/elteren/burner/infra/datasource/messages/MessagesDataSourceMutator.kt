package com.elteren.burner.infra.datasource.messages

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.ReadConversationParams
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.result.Result

/**
 * This is the data layer interface to handle syncing
 * messages for a given burner.
 */
interface MessagesDataSourceMutator {
    /**
     * Fetches the messages
     */
    suspend fun fetchMessages(params: FetchMessagesParams): Result<List<Message>>

    /**
     * Sends a message to the given conversation
     */
    suspend fun sendMessage(
        text: String?,
        attachmentPath: String?,
        conversationId: ConversationId
    ): Result<Message>

    /**
     * Deletes a given list of messages
     */
    suspend fun deleteMessages(params: DeleteMessagesParams): Result<Unit>

    /**
     * Updates the conversations' read status
     */
    suspend fun readConversation(params: ReadConversationParams): Result<Unit>

    /**
     * Rates an AI voicemail message
     */
    suspend fun rateAiVoicemail(conversationId: ConversationId, messageId: String, rating: Boolean): Result<Message>
}
