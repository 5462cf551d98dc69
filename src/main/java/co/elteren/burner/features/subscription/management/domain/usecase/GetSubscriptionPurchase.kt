/*
 * Declares a suspending, one-shot lookup of a subscription purchase by order id that returns
 * either a DataError or the purchase.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase

import com.elteren.burner.core.identifier.api.OrderId

/**
 * Retrieves the details for a subscription purchase
 *
 * Events:
 *   None
 */
interface GetSubscriptionPurchase {
    /**
     * As an operator, callers invoke the instance directly inside a coroutine.
     */
    suspend operator fun invoke(id: OrderId): Either<DataError, SubscriptionPurchase>
}
