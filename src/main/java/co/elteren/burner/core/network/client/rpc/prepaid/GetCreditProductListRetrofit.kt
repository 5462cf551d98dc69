/*
 * Declares the Retrofit GET for a user's credit products, which returns either the list or a
 * CallError. Dagger binds MergedClientRetrofit as the implementation.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.prepaid.CreditProductResponse

import com.elteren.burner.core.identifier.api.UserId

import dagger.Binds
import dagger.Module

import retrofit2.http.GET
import retrofit2.http.Path

interface GetCreditProductListRetrofit {

    @Module
    interface Binding {
        @Binds
        fun impl(impl: MergedClientRetrofit): GetCreditProductListRetrofit
    }

    /**
     * Retrofit turns UserId into the path segment with its string converter, by default
     * toString(), so that conversion decides the URL.
     */
    @GET("/user/{userId}/products/credits")
    suspend fun getCreditProductList(
        @Path(value = "userId") userId: UserId
    ): Either<CallError, List<CreditProductResponse>>
}
