/*
 * Enrolls the current user by first resolving the user id, then passing it to the repository and
 * returning its result unchanged.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.pip.domain.repository.PipRepository
import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject

class EnrollPipUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: PipRepository
) : EnrollPipUser {

    override suspend fun invoke(): Either<DataError, PipEnrollmentStatus> {
        // The lambda's return leaves invoke itself, so a failed id lookup comes back as Left and
        // the repository is never called.
        val userId = getUserId().getOrElse { return it.left() }

        // Success or failure here is whatever the repository reports.
        return repository.enrollPipUser(userId)
    }
}
