/*
 * Retrofit endpoint that posts a new message into a conversation and returns the created message
 * or a CallError.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SendMessageRetrofit {

  @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun sendMessage(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Body sendMessageRequestBody: SendMessageRequestBody
  ): Either<CallError, RetrofitMessage>
}
