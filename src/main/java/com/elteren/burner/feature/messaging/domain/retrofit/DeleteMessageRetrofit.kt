/*
 * Declares the Retrofit DELETE call that removes a single message, filling the four path segments
 * from its arguments.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeleteMessageRetrofit {
  /**
   * The result is wrapped in Either, so a failed call comes back as a CallError on the Left and
   * success carries Unit.
   */
  @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}")
  suspend fun deleteMessage(
      @Path("userId") userId: String,
      @Path("burnerId") burnerId: String,
      @Path("conversationId") conversationId: String,
      @Path("messageId") messageId: String
  ): Either<CallError, Unit>
}
