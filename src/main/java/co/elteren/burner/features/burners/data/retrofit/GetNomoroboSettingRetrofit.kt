/*
 * Declares the Retrofit endpoint that reads one burner's nomorobo settings, addressed by both the
 * user id and the burner id in the path.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitNomoroboSettings
import retrofit2.http.GET
import retrofit2.http.Path

interface GetNomoroboSettingRetrofit {
  @GET("v3/user/{userId}/burners/{burnerId}/nomorobo")
  suspend fun getNomoroboSettings(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String
  ): Either<CallError, RetrofitNomoroboSettings>
}
