/*
 * Declares the write-side message operations: sending outbound and inbound messages, fetching and
 * deleting messages, marking a conversation read and rating an AI voicemail. Each operation is a
 * suspending call that returns its outcome wrapped in Result. Operations that produce no data
 * return Result<Unit>.
 */
package com.elteren.burner.infra.repositories.messages

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.repositories.messages.models.DeleteMessagesInput
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.repositories.messages.models.ReadConversationInput
import com.elteren.burner.infra.repositories.messages.models.SendInboundMessageInput
import com.elteren.burner.infra.repositories.messages.models.SendMessageInput
import com.elteren.burner.infra.result.Result

interface MessagesRepositoryMutator {
    suspend fun sendMessage(input: SendMessageInput): Result<MessageModel>
    suspend fun sendInboundMessage(input: SendInboundMessageInput): Result<MessageModel>
    suspend fun fetchMessages(input: GetMessagesInput): Result<List<MessageModel>>
    suspend fun deleteMessages(
        input: DeleteMessagesInput
    ): Result<Unit>

    suspend fun readConversation(
        input: ReadConversationInput
    ): Result<Unit>

    /**
     * Unlike the other operations, this one takes the conversation and message identifiers
     * directly instead of an input model, and returns a MessageModel on success.
     */
    suspend fun rateAiVoicemail(
        conversationId: ConversationId,
        messageId: String,
        rating: Boolean
    ): Result<MessageModel>
}
