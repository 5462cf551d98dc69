package com.elteren.burner.libs.firebase.rtdb.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.elteren.burner.libs.firebase.rtdb.remote.model.RtdbInfoResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * This API gives you back the shard URL of a user.
 */
interface FirebaseShardUrlApi {
  /**
   * userId is URL-encoded into the path, and failures come back as Left instead of being thrown.
   */
  @GET("user/{userId}/rtdb-info")
  suspend fun getUserDbShardUrl(
    @Path("userId") userId: String,
  ): Either<CallError, RtdbInfoResponse>
}
