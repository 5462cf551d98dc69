/*
 * Sends a text message for the current user to a conversation and returns it as an outbound
 * SmsMessage or an RpcError.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class SendMessageRpc @Inject constructor(
  private val retrofit: SendMessageRetrofit,
  private val provideUserId: ProvideUserId,
  private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

  suspend fun sendMessage(
    conversationId: ConversationId,
    text: String
  ): Either<RpcError, SmsMessage> {
    // The conversation id supplies the burner and contact path segments. The reply is always
    // turned into an SmsMessage, even if it carries media. mapCallError, delegated to
    // ErrorMapperImpl, converts a CallError into an RpcError.
    return retrofit.sendMessage(
      userId = provideUserId.asString(),
      burnerId = conversationId.burner(),
      conversationId = conversationId.contact(),
      sendMessageRequestBody = SendMessageRequestBody(text = text)
    )
      .map { it.smsMessage(MessageDirection.Outbound) }
      .mapCallError()
  }

}
