/*
 * Declares a suspend Retrofit PATCH call that sends an auto-reply body for one user's burner and
 * returns the updated burner.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UpdateBurnerAutoReplyRetrofit {
    /**
     * Failures come back as CallError on the left of Either rather than being thrown.
     */
    @PATCH("v3/user/{userId}/burners/{burnerId}/autoreply")
    suspend fun updateBurnerAutoReply(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Body requestBody: UpdateAutoReplyRequestBody
    ): Either<CallError, RetrofitBurner>
}
