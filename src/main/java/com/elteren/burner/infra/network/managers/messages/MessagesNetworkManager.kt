/*
 * Declares the suspend messaging operations against the network: paged reads of conversations,
 * marking them read, deleting, sending and rating. Each operation resolves to a Result. Reads
 * yield lists of the generated Message model, sends and ratings yield one Message, and the rest
 * yield Unit.
 */
package com.elteren.burner.infra.network.managers.messages

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.result.Result

interface MessagesNetworkManager {

  /**
   * Paged by page and pageSize with only the user to scope it. The next two methods keep the same
   * paging and add a burner id, then also a conversation id.
   */
  suspend fun getAllConversations(
      userId: String,
      page: Int,
      pageSize: Int
  ): Result<List<Message>>

  suspend fun getBurnerConversations(
      userId: String,
      burnerId: String,
      page: Int,
      pageSize: Int
  ): Result<List<Message>>

  suspend fun getConversation(
      userId: String,
      burnerId: String,
      conversationId: String,
      page: Int,
      pageSize: Int
  ): Result<List<Message>>

  suspend fun markConversationAsRead(
      userId: String,
      burnerId: String,
      conversationId: String
  ): Result<Unit>

  suspend fun markAllConversationsAsRead(userId: String): Result<Unit>

  suspend fun markAllConversationsForBurnerAsRead(
      userId: String,
      burnerId: String
  ): Result<Unit>

  /**
   * The delete methods take the ConversationId and BurnerId types, where the read, mark and send
   * methods take plain String ids.
   */
  suspend fun deleteConversation(
      userId: String,
      conversationId: ConversationId
  ): Result<Unit>

  suspend fun deleteMessage(
      userId: String,
      messageId: String,
      conversationId: ConversationId
  ): Result<Unit>

  suspend fun deleteAllConversationsForBurner(
      userId: String,
      burnerId: BurnerId
  ): Result<Unit>

  suspend fun deleteAllConversationsForUser(userId: String): Result<Unit>

  /**
   * The media comes in as a file path string, with text sent alongside it.
   */
  suspend fun sendMediaMessage(
      userId: String,
      burnerId: String,
      conversationId: String,
      filePath: String,
      text: String
  ): Result<Message>

  suspend fun sendMessage(
      userId: String,
      burnerId: String,
      conversationId: String,
      text: String
  ): Result<Message>

  /**
   * The rating is a Boolean, and a Message is returned.
   */
  suspend fun rateAiVoicemail(
      userId: String,
      burnerId: String,
      conversationId: String,
      messageId: String,
      rating: Boolean
  ): Result<Message>
}
