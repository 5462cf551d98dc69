/*
 * Declares a use case whose flow emits categorized burners, with each emission either a data error
 * or the result.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.CategorizedBurners
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface GetCategorizedBurners {

  operator fun invoke(): Flow<Either<DataError, CategorizedBurners>>
}
