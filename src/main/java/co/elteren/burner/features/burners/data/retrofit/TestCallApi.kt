/*
 * Declares a suspending POST to user/{userId}/burners/{burnerId}/testCall, filling both path
 * segments from its arguments.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.POST
import retrofit2.http.Path

interface TestCallApi {
    /**
     * The result is an Either: CallError on failure, Unit on success.
     */
    @POST("user/{userId}/burners/{burnerId}/testCall")
    suspend fun getTestCall(
        @Path(value = "userId") userId: String,
        @Path(value = "burnerId") burnerId: String,
    ): Either<CallError, Unit>
}
