/*
 * Turns the repository's continuous purchase stream for one order into a single answer by taking
 * its first emission and logging it at debug level.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository

import com.elteren.burner.core.identifier.api.OrderId

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class GetSubscriptionPurchaseImpl @Inject constructor(
    private val repository: SubscriptionPurchaseRepository,
) : GetSubscriptionPurchase {

    /**
     * Suspends until the repository flow emits once, then stops collecting. If the flow completes
     * without emitting, first() throws NoSuchElementException instead of returning a Left.
     */
    override suspend fun invoke(id: OrderId): Either<DataError, SubscriptionPurchase> {
        return repository.observe(id)
            .first()
            .also { Timber.d("Reading mode for orderId $id, mode=$it") }
    }
}
