/*
 * Declares Retrofit endpoints for a user's burners, returning failures as a CallError value rather
 * than throwing.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import retrofit2.http.GET
import retrofit2.http.Path

interface GetBurnersRetrofit {
  @GET("v3/user/{userId}/burners")
  suspend fun getBurners(@Path("userId") userId: String): Either<CallError, List<RetrofitBurner>>

  /**
   * Hits the same path as getBurners; only the type the response body is parsed into differs.
   */
  @GET("v3/user/{userId}/burners")
  suspend fun getBurnersResponse(@Path("userId") userId: String): Either<CallError, BurnersResponse>
}
