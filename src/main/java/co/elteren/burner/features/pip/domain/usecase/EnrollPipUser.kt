/*
 * Takes no user id, unlike PipRepository.enrollPipUser, and returns the new status or a DataError.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus

fun interface EnrollPipUser {
    suspend operator fun invoke(): Either<DataError, PipEnrollmentStatus>
}
