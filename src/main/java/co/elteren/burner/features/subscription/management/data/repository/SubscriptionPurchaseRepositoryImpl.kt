/*
 * Wraps a local purchase datasource so callers get Either results instead of nulls or exceptions.
 * While observing, a missing purchase becomes a validation error, and any upstream exception is
 * logged and becomes one unknown local error that ends the stream. Insertion turns a thrown write
 * error into a write-failure value.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either
import arrow.core.raise.ensure
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPurchaseLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository
import com.elteren.burner.core.identifier.api.OrderId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class SubscriptionPurchaseRepositoryImpl @Inject constructor(
    private val local: SubscriptionPurchaseLocalDatasource,
) : SubscriptionPurchaseRepository {

    override fun observe(orderId: OrderId): Flow<Either<DataError, SubscriptionPurchase>> {
        return local
            .observe(orderId)
            .mapLatest { purchase ->
                either<DataError, SubscriptionPurchase> {
                    // A null from the datasource means no purchase is stored for this order, so
                    // subscribers receive a Left rather than a null value.
                    ensure(purchase != null) {
                        DataError.Validation("Order $orderId does not exist")
                    }
                    purchase
                }
            }
            .catch {
                it.log()
                emit(DataError.Local.Unknown.left())
            }
    }

    override suspend fun insert(
        orderId: OrderId,
        mode: SubscriptionReplacementMode,
    ): Either<DataError, Unit> {
        // The thrown error is dropped and not logged, unlike in observe.
        return Either.catch { local.insert(orderId, mode) }.mapLeft { DataError.Local.DbWriteFailed }
    }
}

private fun Throwable.log() {
    Timber.e(this)
}
