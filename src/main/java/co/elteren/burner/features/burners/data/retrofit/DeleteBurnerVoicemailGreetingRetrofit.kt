/*
 * Retrofit contract for removing a burner's voicemail greeting, addressed by user and burner ids.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeleteBurnerVoicemailGreetingRetrofit {

  /**
   * Both ids fill the path as raw strings. The Either return reports transport or HTTP failures as
   * CallError values.
   */
  @DELETE("v3/user/{userId}/burners/{burnerId}/voicemail")
  suspend fun deleteBurnerVoicemailGreeting(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String
  )  : Either<CallError, Unit>
}
