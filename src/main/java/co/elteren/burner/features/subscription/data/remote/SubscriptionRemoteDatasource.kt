/*
 * Hides the user id and transport details behind domain-facing results. Mutations yield Either of
 * DataError or a Subscription model, while the listing still returns raw response objects. Callers
 * pass no user id, so the implementation must supply it.
 */
package co.elteren.burner.features.subscription.data.remote

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.data.remote.request.CreateOrUpdateSubscriptionRequestBody
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription

import com.elteren.burner.core.identifier.api.BurnerId

interface SubscriptionRemoteDatasource {
    suspend fun createSubscription(
        body: CreateOrUpdateSubscriptionRequestBody
    ): Either<DataError, Subscription>

    suspend fun updateSubscription(
        id: String,
        body: CreateOrUpdateSubscriptionRequestBody
    ): Either<DataError, Subscription>

    /**
     * Returns response objects rather than domain models, with no Either for errors.
     */
    suspend fun getSubscriptions(): List<SubscriptionResponse>

    suspend fun attachBurnersToSubscription(
        id: String,
        burners: Set<BurnerId>
    ): Either<DataError, Subscription>
}
