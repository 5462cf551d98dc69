/*
 * Declares the reverse number lookup endpoint as a Retrofit interface. The suspend call returns an
 * Either, so a failed call comes back as a CallError on the Left rather than as a
 * NumberLookupResponse.
 */
package co.elteren.burner.features.number.lookup.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.number.lookup.data.remote.response.NumberLookupResponse
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

interface NumberLookupApi {
  /**
   * Each of the three path parameters fills its matching placeholder in the relative URL.
   */
  @GET("v2/user/{userId}/burners/{burnerId}/conversations/{number}/reverse-number-lookup")
  suspend fun numberLookup(
    @Path("userId") userId: UserId,
    @Path("burnerId") burnerId: String,
    @Path("number") number: String
  ): Either<CallError, NumberLookupResponse>
}
