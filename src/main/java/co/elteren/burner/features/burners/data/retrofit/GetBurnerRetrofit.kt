/*
 * Retrofit contract that fetches a single burner of a user by its id.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import retrofit2.http.GET
import retrofit2.http.Path

interface GetBurnerRetrofit {
  /**
   * Both ids are plain path segments. The result is the raw RetrofitBurner on success or a
   * CallError on failure.
   */
  @GET("v3/user/{userId}/burners/{burnerId}")
  suspend fun getBurner(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String
  ): Either<CallError, RetrofitBurner>
}
