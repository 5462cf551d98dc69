/*
 * Declares a suspending, callable use case that takes a BurnerId and yields either a DataError or
 * Unit.
 */
package co.elteren.burner.features.burners.domain.usecase

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

interface MakeTestCall {
    suspend operator fun invoke(id: BurnerId): Either<DataError, Unit>
}
