/*
 * Declares the Retrofit POST that triggers a test call for one burner; success carries no body, so
 * only Unit is returned.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.POST
import retrofit2.http.Path

interface GetTestCallRetrofit {
  @POST("user/{userId}/burners/{burnerId}/testCall")
  suspend fun getTestCall(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String
  ): Either<CallError, Unit>
}
