/*
 * Declares storage for subscription prices keyed by SKU that can be cleared, read once or
 * observed, with each result either a DataError or the prices.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.coroutines.flow.Flow

interface SubscriptionPricingRepository {
    suspend fun deleteAll(): Either<DataError, Unit>

    /**
     * Gives a single answer, while observe keeps emitting; in both, a Right list is never empty.
     */
    suspend fun get(skuList: Set<SubscriptionSku>): Either<DataError, NonEmptyList<SubscriptionPricing>>

    fun observe(skuList: Set<SubscriptionSku>): Flow<Either<DataError, NonEmptyList<SubscriptionPricing>>>
}
