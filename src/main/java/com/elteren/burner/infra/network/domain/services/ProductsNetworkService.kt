/*
 * Retrofit service for products a user can buy: credit products, burner products and extension
 * products for one burner. Listing calls are GETs under the user's path. Buying credits POSTs the
 * params and gets a User back.
 */
package com.elteren.burner.infra.network.domain.services

import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.network.domain.models.CreditProduct
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Purchase-related network calls.
 */
interface ProductsNetworkService {

    /**
     * Lists the credit products offered to this user.
     */
    @GET("/user/{userId}/products/credits")
    suspend fun fetchCreditProducts(
        @Path("userId") userId: String
    ): List<CreditProduct>

    /**
     * Purchases [CreditProduct].
     * Returns [User].
     */
    @POST("/user/{userId}/credits")
    suspend fun purchaseCreditProduct(
        @Path("userId") userId: String,
        @Body params: PurchaseCreditProductParams
    ): User

    /**
     * Lists burner products for the user, with no burnerId filter.
     */
    @GET("/user/{userId}/products/burner")
    suspend fun fetchBurnerProducts(
        @Path("userId") userId: String
    ): List<BurnerProduct>

    /**
     * Same BurnerProduct type as fetchBurnerProducts, but scoped to one burner through the
     * burnerId path segment.
     */
    @GET("/user/{userId}/products/extension/{burnerId}")
    suspend fun fetchExtensionProductsForBurner(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String
    ): List<BurnerProduct>
}
