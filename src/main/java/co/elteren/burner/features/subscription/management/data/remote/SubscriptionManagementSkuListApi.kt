/*
 * Retrofit declaration of the GET endpoint that returns a user's subscription management SKU
 * response.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionManagementSkuResponse
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionManagementSkuListApi {

    /**
     * The return type is not wrapped in Either, so a failed call throws to the caller.
     */
    @GET("v3/user/{userId}/subscription-management-skus")
    suspend fun getSubscriptionManagementSkus(@Path("userId") userId: UserId): SubscriptionManagementSkuResponse
}
