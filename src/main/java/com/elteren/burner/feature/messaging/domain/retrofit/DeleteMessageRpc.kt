/*
 * Deletes one message for the current user. The conversation id gives the burner and contact path
 * segments, messageId() gives the message segment, and mapCallError turns the Retrofit CallError
 * into an RpcError.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class DeleteMessageRpc @Inject constructor(
  private val retrofit: DeleteMessageRetrofit,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl,
) : ErrorMapper by errorMapper {
  /**
   * Arguments are passed by name, so the order here does not need to follow the interface's
   * parameter order. The user id is read again on every call.
   */
  suspend fun deleteMessage(
      conversationId: ConversationId,
      messageId: MessageId
  ): Either<RpcError, Unit> = retrofit
      .deleteMessage(
          burnerId = conversationId.burner(),
          conversationId = conversationId.contact(),
          messageId = messageId(),
          userId = provideUserId.asString()
      )
      .mapCallError()
}
