/*
 * Declares the Retrofit endpoint that lists subscription products for a user. A network or HTTP
 * failure comes back as a CallError on the left instead of being thrown. The interface is bound to
 * MergedClientRetrofit, which must therefore implement it.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.subscription.SubscriptionProductListResponse
import com.elteren.burner.core.identifier.api.UserId
import dagger.Binds
import dagger.Module
import retrofit2.http.GET
import retrofit2.http.Path

interface GetSubscriptionProductListRetrofit {

    /**
     * The path has no leading slash, so it resolves relative to the client's base URL.
     */
    @GET("v3/user/{userId}/subscription-products")
    suspend fun getSubscriptionProductList(
        @Path("userId") userId: UserId,
    ): Either<CallError, SubscriptionProductListResponse>

    @Module
    interface Binding {
        @Binds
        fun impl(impl: MergedClientRetrofit): GetSubscriptionProductListRetrofit
    }
}
