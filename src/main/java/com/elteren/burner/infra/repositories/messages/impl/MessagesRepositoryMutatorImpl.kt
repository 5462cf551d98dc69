package com.elteren.burner.infra.repositories.messages.impl

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.models.DeleteMessagesInput
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.repositories.messages.models.ReadConversationInput
import com.elteren.burner.infra.repositories.messages.models.SendInboundMessageInput
import com.elteren.burner.infra.repositories.messages.models.SendMessageInput
import com.elteren.burner.infra.repositories.messages.utils.toFetchMessagesParams
import com.elteren.burner.infra.repositories.messages.utils.toParams
import com.elteren.burner.infra.result.Result
import javax.inject.Inject

/**
 * Each method forwards to the data source and converts network Message results to MessageModel
 * with the injected mapper. deleteMessages and readConversation return the data source's Result
 * unchanged.
 */
class MessagesRepositoryMutatorImpl @Inject constructor(
  private val messagesDataSourceMutator: MessagesDataSourceMutator,
  private val messageToMessageModel: Mapper<Message, MessageModel>
) : MessagesRepositoryMutator {
  override suspend fun sendMessage(input: SendMessageInput): Result<MessageModel> {
    return messagesDataSourceMutator
      .sendMessage(input.text, input.assetFilePath, input.conversationId)
      .map(messageToMessageModel)
  }

  /**
   * Inbound messages reuse the outgoing send path, always with no asset file path.
   */
  override suspend fun sendInboundMessage(input: SendInboundMessageInput): Result<MessageModel> {
    return messagesDataSourceMutator
      .sendMessage(input.text, null, input.conversationId())
      .map(messageToMessageModel)
  }

  override suspend fun deleteMessages(input: DeleteMessagesInput): Result<Unit> {
    return messagesDataSourceMutator.deleteMessages(input.toParams())
  }

  /**
   * Unlike sendMessage, the result holds a list, so the mapper is applied to each element.
   */
  override suspend fun fetchMessages(input: GetMessagesInput): Result<List<MessageModel>> {
    return messagesDataSourceMutator
      .fetchMessages(input.toFetchMessagesParams())
      .mapResultList(messageToMessageModel)
  }

  override suspend fun readConversation(input: ReadConversationInput): Result<Unit> {
    return messagesDataSourceMutator.readConversation(input.toParams())
  }

  override suspend fun rateAiVoicemail(
    conversationId: ConversationId,
    messageId: String,
    rating: Boolean
  ): Result<MessageModel> {
    return messagesDataSourceMutator
      .rateAiVoicemail(conversationId, messageId, rating)
      .map(messageToMessageModel)
  }
}
