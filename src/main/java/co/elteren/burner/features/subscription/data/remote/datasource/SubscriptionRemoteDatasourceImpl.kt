/*
 * Wraps SubscriptionApi calls for the subscription data layer, resolving the current user's id
 * through GetUserId before each request. Create, update and attach run inside an Arrow either
 * block: a failed user lookup ends the block with that error, API failures become DataError
 * through toHttpDataError, and successes become domain Subscription values. Listing returns raw
 * SubscriptionResponse objects instead.
 */
package co.elteren.burner.features.subscription.data.remote.datasource

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.data.remote.SubscriptionApi
import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource
import co.elteren.burner.features.subscription.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.data.remote.request.CreateOrUpdateSubscriptionRequestBody
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.user.domain.usecase.GetUserId

import com.elteren.burner.core.identifier.api.BurnerId

import javax.inject.Inject

class SubscriptionRemoteDatasourceImpl @Inject constructor(
    private val api: SubscriptionApi,
    private val getUserId: GetUserId
) : SubscriptionRemoteDatasource {
    override suspend fun createSubscription(
        body: CreateOrUpdateSubscriptionRequestBody
    ): Either<DataError, Subscription> = either {
        // getUserId().bind() is evaluated as an argument, so a lookup error leaves the either
        // block before the API is called.
        api.createSubscription(
            userId = getUserId().bind().value,
            body = body
        )
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }
            .bind()
    }

    // A missing user id is reported as an exception rather than an error value.
    override suspend fun getSubscriptions(): List<SubscriptionResponse> = api.getSubscriptions(
        userId = getUserId().getOrElse {
            throw UserNotAuthenticatedException()
        }.value
    )

    /**
     * Follows the same flow as createSubscription, with id passed as subscriptionId.
     */
    override suspend fun updateSubscription(
        id: String,
        body: CreateOrUpdateSubscriptionRequestBody
    ): Either<DataError, Subscription> = either {
        api.updateSubscription(
            userId = getUserId().bind().value,
            subscriptionId = id,
            body = body
        )
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }
            .bind()
    }

    override suspend fun attachBurnersToSubscription(
        id: String,
        burners: Set<BurnerId>
    ): Either<DataError, Subscription> = either {
        // The burner set is passed straight through as the request body. mapLeft and map convert
        // each side of the result before bind unwraps it, and an empty set is not rejected here.
        api.attachBurnersToSubscription(
            userId = getUserId().bind().value,
            subscriptionId = id,
            body = burners
        )
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }
            .bind()
    }
}
