/*
 * Retrofit interface that lists burner, extension and credit products for a user and buys credits.
 * The purchase posts its params and decodes a User from the response.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.network.models.CreditProduct

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductsNetworkService {
    @GET("/user/{userId}/products/burner")
    suspend fun fetchBurnerProducts(
        @Path("userId") userId: String
    ): List<BurnerProduct>

    /**
     * burnerId selects the burner whose extension products are listed.
     */
    @GET("/user/{userId}/products/extension/{burnerId}")
    suspend fun fetchExtensionProductsForBurner(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String
    ): List<BurnerProduct>

    @GET("/user/{userId}/products/credits")
    suspend fun fetchCreditProducts(
        @Path("userId") userId: String
    ): List<CreditProduct>

    /**
     * Posts to the credits path rather than under products, and returns a User instead of a
     * product.
     */
    @POST("/user/{userId}/credits")
    suspend fun purchaseCreditProduct(
        @Path("userId") userId: String,
        @Body params: PurchaseCreditProductParams
    ): User
}
