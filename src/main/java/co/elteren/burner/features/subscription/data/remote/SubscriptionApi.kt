/*
 * Declares the remote subscription endpoints as Retrofit suspend calls, each scoped under a user
 * id path segment. Create, update and batch-attach return an Arrow Either, so failures arrive as
 * CallError values, while the listing call returns a plain list.
 */
package co.elteren.burner.features.subscription.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.features.subscription.data.remote.request.CreateOrUpdateSubscriptionRequestBody
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse

import com.elteren.burner.core.identifier.api.BurnerId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubscriptionApi {
    /**
     * Replaces the subscription named by subscriptionId, using the same body type as create.
     */
    @PUT("v3/user/{userId}/subscriptions/{subscriptionId}")
    suspend fun updateSubscription(
        @Path("userId") userId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body body: CreateOrUpdateSubscriptionRequestBody
    ): Either<CallError, SubscriptionResponse>

    @POST("v3/user/{userId}/subscriptions")
    suspend fun createSubscription(
        @Path("userId") userId: String,
        @Body body: CreateOrUpdateSubscriptionRequestBody
    ): Either<CallError, SubscriptionResponse>

    /**
     * The burner ids go as the request body, and being a Set each id appears at most once.
     */
    @PUT("v3/user/{userId}/subscriptions/{subscriptionId}/burners-batch")
    suspend fun attachBurnersToSubscription(
        @Path("userId") userId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body body: Set<BurnerId>
    ): Either<CallError, SubscriptionResponse>

    /**
     * With no Either wrapper, Retrofit reports an error response or network failure here by
     * throwing.
     */
    @GET("v3/user/{userId}/subscriptions")
    suspend fun getSubscriptions(
        @Path("userId") userId: String
    ): List<SubscriptionResponse>
}
