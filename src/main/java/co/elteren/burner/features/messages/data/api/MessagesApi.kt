/*
 * Declares the Retrofit endpoint that deletes a conversation's messages on the server.
 */
package co.elteren.burner.features.messages.data.api

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.DELETE
import retrofit2.http.Path

interface MessagesApi {

    /**
     * The three path values fill the URL template, and a failed call comes back as CallError on
     * the Left instead of being thrown.
     */
    @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun deleteConversation(
        @Path("userId")
        userId: UserId,
        @Path("burnerId")
        burnerId: BurnerId,
        @Path("conversationId")
        conversationId: String
    ): Either<CallError, Unit>
}
