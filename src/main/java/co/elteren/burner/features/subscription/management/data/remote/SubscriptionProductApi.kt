/*
 * Retrofit declarations that read a user's subscription products, either one product by SKU string
 * or the full list.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionProductResponse
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionProductApi {

    /**
     * sku is a raw string. SubscriptionProductRemoteDatasourceImpl passes SubscriptionSku.value
     * here.
     */
    @GET("v3/user/{userId}/subscription-products/{sku}")
    suspend fun getProduct(
        @Path("userId")
        userId: UserId,
        @Path("sku")
        sku: String
    ): SubscriptionProductResponse

    /**
     * Returns a plain list, so an HTTP failure throws instead of being wrapped.
     */
    @GET("v3/user/{userId}/subscription-products")
    suspend fun getProductList(
        @Path("userId")
        userId: UserId
    ): List<SubscriptionProductResponse>
}
