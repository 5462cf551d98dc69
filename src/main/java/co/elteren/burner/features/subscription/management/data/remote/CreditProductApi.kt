/*
 * Retrofit interface that fetches one user's credit products.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.response.CreditProductResponse

import com.elteren.burner.core.identifier.api.UserId

import retrofit2.http.GET
import retrofit2.http.Path

interface CreditProductApi {
    /**
     * The leading slash makes this path start at the host root, ignoring any path in the base URL.
     */
    @GET("/user/{userId}/products/credits")
    suspend fun getCreditProducts(
        @Path("userId") userId: UserId,
    ): List<CreditProductResponse>
}
