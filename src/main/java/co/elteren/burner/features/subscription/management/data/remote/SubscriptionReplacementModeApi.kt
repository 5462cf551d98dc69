/*
 * Declares the Retrofit GET call that asks the backend which Google replacement mode applies when
 * a user's subscription is switched to the SKU sent as the newSku query parameter.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionReplacementModeResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionReplacementModeApi {

    @GET("v3/user/{userId}/subscriptions/{subscriptionId}/google-replacement-mode")
    suspend fun replacementMode(
        @Path("userId") userId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Query("newSku") sku: String,
    ): SubscriptionReplacementModeResponse
}
