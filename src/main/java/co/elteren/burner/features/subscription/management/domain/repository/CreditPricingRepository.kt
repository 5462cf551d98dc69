/*
 * Declares storage for credit pack prices that can be cleared, read once or watched as a flow;
 * each result is either a DataError or the prices.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import com.elteren.burner.core.identifier.api.CreditsSku
import kotlinx.coroutines.flow.Flow

interface CreditPricingRepository {
    suspend fun deleteAll(): Either<DataError, Unit>

    /**
     * Returns one result, while observe keeps emitting; in both, a Right always holds at least one
     * price because NonEmptyList cannot be empty.
     */
    suspend fun get(skuList: Set<CreditsSku>): Either<DataError, NonEmptyList<CreditPricing>>

    fun observe(skuList: Set<CreditsSku>): Flow<Either<DataError, NonEmptyList<CreditPricing>>>
}
