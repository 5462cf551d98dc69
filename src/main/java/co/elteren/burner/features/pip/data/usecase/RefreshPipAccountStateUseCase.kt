/*
 * Builds a PipAccountState by looking up the user id, refreshing enrollment status, then fetching
 * fresh entitlements. All steps run inside Arrow's either block. The first DataError from any bind
 * ends the block and is returned as Left.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import co.elteren.burner.features.pip.domain.repository.PipRepository
import co.elteren.burner.features.pip.domain.usecase.RefreshPipAccountState
import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject

class RefreshPipAccountStateUseCase
    @Inject
    constructor(
        private val getUserId: GetUserId,
        private val entitlementsRepository: UserEntitlementsRepository,
        private val pipRepository: PipRepository,
    ) : RefreshPipAccountState {
        override suspend fun invoke(): Either<DataError, PipAccountState> =
            either {
                // If the user id lookup fails, bind stops here and neither repository is called.
                val userId = getUserId().bind()
                // Enrollment status is refreshed first, then entitlements.
                val status =
                    pipRepository.refreshEnrollmentStatus(userId).bind()
                // This runs only after the enrollment refresh succeeded. If it fails, the
                // refreshed status is discarded and the entitlement error is returned.
                val entitlements =
                    entitlementsRepository.fresh(userId).bind()
                // Of the entitlements, only the personalInfoProtection value is carried into the
                // result.
                PipAccountState(status, entitlements.personalInfoProtection)
            }
    }
