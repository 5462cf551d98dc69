/*
 * Declares storage for subscription purchases keyed by OrderId: insert records an order with its
 * replacement mode, and observe streams the purchase for that same OrderId as either a DataError
 * or a SubscriptionPurchase.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import com.elteren.burner.core.identifier.api.OrderId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import kotlinx.coroutines.flow.Flow

interface SubscriptionPurchaseRepository {
    suspend fun insert(
        orderId: OrderId,
        mode: SubscriptionReplacementMode
    ): Either<DataError, Unit>

    fun observe(orderId: OrderId): Flow<Either<DataError, SubscriptionPurchase>>
}
