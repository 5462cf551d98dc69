/*
 * Declares the subscription data contract: suspend calls to create, attach burners, read, update
 * and delete, each returning Either with a DataError on the left, plus two Flow-based observers of
 * the subscription list. Callers resolve the target SubscriptionId themselves and pass it in, as
 * the attach use case does.
 */
package co.elteren.burner.features.subscription.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    suspend fun create(params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription>

    /**
     * On success this returns a Subscription, which the attach use case hands back to its own
     * caller unchanged.
     */
    suspend fun attachBurners(
        burners: Set<BurnerId>,
        id: SubscriptionId,
    ): Either<DataError, Subscription>

    suspend fun get(): Either<DataError, List<Subscription>>

    suspend fun fresh(): Either<DataError, List<Subscription>>

    suspend fun update(
        id: SubscriptionId,
        params: CreateOrUpdateSubscriptionParams,
    ): Either<DataError, Subscription>

    /**
     * Observes the cached [Subscription] list.
     * @param[refresh] whether a refresh is requested.
     */
    fun observeCached(refresh: Boolean = false): Flow<Either<DataError, List<Subscription>>>

    fun observeLocalOnly(): Flow<Either<DataError, List<Subscription>>>

    suspend fun deleteAll(): Either<DataError, Unit>
}
