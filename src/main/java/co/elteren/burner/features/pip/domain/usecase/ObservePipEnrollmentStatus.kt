/*
 * Streams enrollment status without taking a user id, and each element is either a DataError or a
 * status.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import kotlinx.coroutines.flow.Flow

fun interface ObservePipEnrollmentStatus {
    operator fun invoke(): Flow<Either<DataError, PipEnrollmentStatus>>
}
