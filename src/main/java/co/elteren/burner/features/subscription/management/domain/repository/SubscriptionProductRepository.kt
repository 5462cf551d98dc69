/*
 * Declares storage for subscription products that can be cleared or observed, either as a whole
 * non-empty list or as one product chosen by SKU.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.coroutines.flow.Flow

interface SubscriptionProductRepository {
    suspend fun deleteAll(): Either<DataError, Unit>

    fun observe(): Flow<Either<DataError, NonEmptyList<SubscriptionProduct>>>
    /**
     * Overloads observe with a SKU and emits one product instead of a list.
     */
    fun observe(sku: SubscriptionSku): Flow<Either<DataError, SubscriptionProduct>>
}
