/*
 * Declares the Retrofit endpoint for a user's subscription management SKU list. It returns either
 * a CallError or the parsed list rather than throwing. The interface is bound to
 * MergedClientRetrofit, and GetSubscriptionManagementSkuListRetrofitRpc is its caller here.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.network.client.model.subscription.SubscriptionManagementSkuList
import com.elteren.burner.core.identifier.api.UserId
import dagger.Binds
import dagger.Module
import retrofit2.http.GET
import retrofit2.http.Path

interface GetUserSubscriptionProductListRetrofit {

    /**
     * This path differs from subscription-products, so the two lists come from separate resources.
     */
    @GET("v3/user/{userId}/subscription-management-skus")
    suspend fun getUserSubscriptionManagementSkuList(
        @Path("userId") userId: UserId,
    ): Either<CallError, SubscriptionManagementSkuList>

    @Module
    interface Binding {
        @Binds
        fun impl(impl: MergedClientRetrofit): GetUserSubscriptionProductListRetrofit
    }
}
