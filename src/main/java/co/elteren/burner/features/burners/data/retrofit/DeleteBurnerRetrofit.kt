/*
 * Retrofit declaration of the DELETE call that removes one burner of a user; success carries Unit,
 * and failures come back as CallError rather than exceptions.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeleteBurnerRetrofit {

    @DELETE("v3/user/{userId}/burners/{burnerId}")
    suspend fun deleteBurner(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
    ): Either<CallError, Unit>
}
