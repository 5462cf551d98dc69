/*
 * Retrofit declaration of one POST endpoint. Its failures come back as a CallError in the Left of
 * an Either instead of being thrown.
 */
package co.elteren.burner.features.subscription.management.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.subscription.management.data.remote.response.OneTimeAuthCodeResponse
import retrofit2.http.POST
import retrofit2.http.Path

interface StripeSubscriptionManagementApi {

  /**
   * userId is placed into the path exactly as it is passed in.
   */
  @POST("v2/user/{userId}/one-time-auth-code")
  suspend fun getOneTimeAuthCode(
    @Path("userId") userId: String,
  ) : Either<CallError, OneTimeAuthCodeResponse>
}
