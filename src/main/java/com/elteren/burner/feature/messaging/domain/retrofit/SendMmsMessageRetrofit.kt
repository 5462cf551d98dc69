/*
 * Declares the Retrofit endpoint that posts an MMS attachment and its text together as one
 * multipart request, returning call failures as values.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SendMmsMessageRetrofit {

    /**
     * The attachment goes in the file part and the text body in the json part; the path segments
     * select the user, burner and conversation.
     */
    @Multipart
    @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun sendMmsMessage(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Path("conversationId") conversationId: String,
        @Part("file") file: RequestBody,
        @Part("json") json: SendMmsMessageRequestBody
    ): Either<CallError, RetrofitMessage>
}
