/*
 * Streams eligibility as a non-suspending flow, and each element is either a DataError or a
 * PipEligibility value.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEligibility
import kotlinx.coroutines.flow.Flow

fun interface ObservePipEligibility {
    operator fun invoke(): Flow<Either<DataError, PipEligibility>>
}
