/*
 * Retrofit contract for changing a burner's Nomorobo settings, called by
 * UpdateNomoroboSettingsRpc.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface UpdateNomoroboSettingsRetrofit {

    /**
     * Both path ids are substituted as given, failures come back as CallError, and a successful
     * call carries no body.
     */
    @PUT("v3/user/{userId}/burners/{burnerId}/nomorobo")
    suspend fun updateNomoroboSettings(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Body requestBody: UpdateNomoroboRequestBody,
    ): Either<CallError, Unit>
}
