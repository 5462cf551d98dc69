/*
 * Retrofit contract for extending a burner. The user and burner ids go in the path and the sku
 * goes in a JSON body.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.burners.data.model.RetrofitBurner
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ExtendBurnerRetrofit {

  /**
   * A success returns the server's RetrofitBurner, and failures arrive as CallError on the left.
   */
  @POST("v3/user/{userId}/burners/{burnerId}/extend")
  suspend fun extendBurner(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Body requestBody: ExtendBurnerRequestBody
  ): Either<CallError, RetrofitBurner>
}
