/*
 * Declares storage for credit products that can be cleared or watched; each flow emission is
 * either a DataError or a non-empty product list.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct
import kotlinx.coroutines.flow.Flow

interface CreditProductRepository {
    suspend fun deleteAll(): Either<DataError, Unit>

    fun observe(): Flow<Either<DataError, NonEmptyList<CreditProduct>>>
}
