/*
 * Fetches one page of a conversation for the current user and turns it into the domain
 * Conversation. The conversation id gives the burner and contact segments, each message is mapped
 * with the media type mapper, and a failed call's CallError becomes an RpcError.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.feature.messaging.model.Conversation
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class GetConversationRpc @Inject constructor(
  private val retrofit: GetConversationRetrofit,
  private val mediaTypeMapper: MediaTypeMapper,
  private val errorMapper: ErrorMapperImpl,
  private val provideUserId: ProvideUserId,
) : ErrorMapper by errorMapper {

  /**
   * pageSize is never passed, so it stays at the interface default of 50.
   */
  suspend fun getConversation(
      conversation: ConversationId,
      page: Int = 1,
  ): Either<RpcError, Conversation> = retrofit
      .getConversation(
          userId = provideUserId.asString(),
          burnerId = conversation.burner(),
          conversationId = conversation.contact(),
          page = page,
      )
      .map { it.mapToCoreMessage(mediaTypeMapper) }
      .mapCallError()
}
