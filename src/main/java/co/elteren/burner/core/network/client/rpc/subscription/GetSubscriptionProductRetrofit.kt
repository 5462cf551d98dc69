/*
 * Declares the Retrofit endpoint for one subscription product of a user, keyed by SKU. Failures
 * are returned as CallError on the left rather than thrown. The interface is bound to
 * MergedClientRetrofit.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.subscription.SubscriptionProductResponse
import com.elteren.burner.core.identifier.api.UserId
import dagger.Binds
import dagger.Module
import retrofit2.http.GET
import retrofit2.http.Path

interface GetSubscriptionProductRetrofit {

    @GET("v3/user/{userId}/subscription-products/{sku}")
    suspend fun getSubscriptionProduct(
        @Path("userId") userId: UserId,
        @Path("sku") sku: String,
    ): Either<CallError, SubscriptionProductResponse>

    @Module
    interface Binding {
        @Binds
        fun impl(impl: MergedClientRetrofit): GetSubscriptionProductRetrofit
    }
}
