/*
 * Looks up the current user's id and asks the repository for scan credentials, passing the
 * dark-mode flag through unchanged.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.domain.repository.PipRepository
import co.elteren.burner.features.pip.domain.usecase.GetPipScanUrl
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject

class GetPipScanUrlUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: PipRepository
) : GetPipScanUrl {

    override suspend fun invoke(isDarkMode: Boolean): Either<DataError, PipCredentials> {
        // On a failed id lookup, invoke returns that error as Left immediately and makes no
        // repository request.
        val userId = getUserId().getOrElse { return it.left() }

        // The repository's result is returned as is, so its errors reach the caller without any
        // mapping.
        return repository.getScanUrl(userId, isDarkMode)
    }
}
