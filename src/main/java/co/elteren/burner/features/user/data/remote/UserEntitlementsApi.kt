/*
 * A single Retrofit endpoint that fetches a user's entitlements. The result isn't wrapped in
 * Either, so an HTTP failure is thrown.
 */
package co.elteren.burner.features.user.data.remote

import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface UserEntitlementsApi {

    @GET("/user/{userId}/user-entitlements")
    suspend fun getUserEntitlements(
        @Path("userId") userId: String
    ) : UserEntitlementsResponse
}
