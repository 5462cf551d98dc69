/*
 * Retrofit interface asking the server for the premium SKU offered as an upgrade from a standard
 * SKU.
 */
package co.elteren.burner.features.subscription.management.data.remote

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.identifier.api.UserId

import retrofit2.http.GET
import retrofit2.http.Path

interface PremiumUpsellSkuApi {
  /**
   * This path is relative, so it resolves against the base URL.
   */
  @GET("v3/user/{userId}/subscription-management-skus/premium-sku-for-standard-sku/{standardSku}")
  suspend fun getPremiumUpsellSku(
    @Path("userId") userId: UserId,
    @Path("standardSku") standardSku: SubscriptionSku,
  ): String
}
