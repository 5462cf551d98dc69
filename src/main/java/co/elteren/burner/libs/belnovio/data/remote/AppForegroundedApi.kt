/*
 * Declares the Retrofit POST that reports a user's app coming to the foreground, returning
 * failures as an Either instead of throwing.
 */
package co.elteren.burner.libs.belnovio.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import kotlin.Unit
import retrofit2.http.POST
import retrofit2.http.Path

interface AppForegroundedApi {
    @POST("user/{userId}/mobile-client-events/app-foregrounded")
    suspend fun appForegrounded(
        @Path("userId") userId: String
    ): Either<CallError, Unit>
}
