/*
 * Declares the Retrofit GET call for one page of a conversation's messages, decoded as a list of
 * RetrofitMessage, with CallError on the Left.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GetConversationRetrofit {
  /**
   * Callers that leave out page or pageSize get the first page of 50, sent as query parameters.
   */
  @GET("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun getConversation(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String,
      @Path("conversationId") conversationId: String,
      @Query("page") page: Int = 1,
      @Query("pageSize") pageSize: Int = 50,
  ): Either<CallError, List<RetrofitMessage>>
}
