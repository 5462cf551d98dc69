/*
 * Declares storage for the subscription management SKU list, streamed as a flow of
 * DataError-or-list values and cleared through deleteAll.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import kotlinx.coroutines.flow.Flow

interface SubscriptionManagementSkuListRepository {
    fun observe(): Flow<Either<DataError, SubscriptionManagementSkuList>>
    suspend fun deleteAll(): Either<DataError, Unit>
}
