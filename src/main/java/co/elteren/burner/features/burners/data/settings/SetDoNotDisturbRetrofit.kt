/*
 * Declares the Retrofit endpoint that POSTs a DoNotDisturbBody to user/{userId}/settings,
 * returning a CallError on the Left and AccountSettingsResponse on success.
 */
package co.elteren.burner.features.burners.data.settings

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SetDoNotDisturbRetrofit {
    @POST("user/{userId}/settings")
    suspend fun setDoNotDisturb(
        @Path("userId") id: UserId,
        @Body body: DoNotDisturbBody,
    ): Either<CallError, AccountSettingsResponse>
}
