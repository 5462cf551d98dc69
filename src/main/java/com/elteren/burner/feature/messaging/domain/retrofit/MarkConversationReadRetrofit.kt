/*
 * Declares Retrofit PATCH endpoints that set the read flag at three scopes: every conversation of
 * a user, all conversations of one burner, or the messages of one conversation. Each method
 * returns Either, so a failed call comes back as a CallError value instead of being thrown. A
 * successful call yields Unit because no response body is read.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MarkConversationReadRetrofit {
    @PATCH("v2/user/{userId}/conversations")
    suspend fun markAllConversationsRead(
        @Path("userId") userId: String,
        @Body markConversationReadRequestBody: MarkConversationReadRequestBody
    ): Either<CallError, Unit>

    @PATCH("v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun markBurnerConversationsRead(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Body markConversationReadRequestBody: MarkConversationReadRequestBody
    ): Either<CallError, Unit>

    @PATCH("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun markConversationRead(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Path("conversationId") conversationId: String,
        @Body markConversationReadRequestBody: MarkConversationReadRequestBody
    ): Either<CallError, Unit>
}
