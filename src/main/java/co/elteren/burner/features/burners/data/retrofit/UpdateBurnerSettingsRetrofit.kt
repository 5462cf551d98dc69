/*
 * Declares a Retrofit PATCH call that sends an UpdateBurnerSettingsRequestBody for one user's
 * burner and gets back the updated RetrofitBurner.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UpdateBurnerSettingsRetrofit {
    /**
     * Both path segments are filled in from the arguments. With Arrow's Either call adapter, a
     * failed call comes back as a CallError on the Left side instead of being thrown.
     */
    @PATCH("v3/user/{userId}/burners/{burnerId}/settings")
    suspend fun updateBurnerSettings(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Body requestBody: UpdateBurnerSettingsRequestBody
    ): Either<CallError, RetrofitBurner>
}
