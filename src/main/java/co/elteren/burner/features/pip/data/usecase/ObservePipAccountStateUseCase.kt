/*
 * Joins the enrollment-status and eligibility streams into one stream of account states. combine
 * waits until both flows have emitted once, then emits again whenever either one does. Each
 * emission pairs the latest value from each flow. If either value is an error, that error is
 * emitted instead of a state.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.pip.domain.usecase.ObservePipAccountState
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility
import co.elteren.burner.features.pip.domain.usecase.ObservePipEnrollmentStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObservePipAccountStateUseCase @Inject constructor(
    private val observePipEligibility: ObservePipEligibility,
    private val observePipEnrollmentStatus: ObservePipEnrollmentStatus
) : ObservePipAccountState {

    override fun invoke(): Flow<Either<DataError, PipAccountState>> {
        return combine(
            observePipEnrollmentStatus(),
            observePipEligibility()
        ) { enrollmentStatusEither, eligibilityEither ->
            either {
                val enrollmentStatus = enrollmentStatusEither.bind()
                val eligibility = eligibilityEither.bind()

                // Eligibility becomes a boolean: only PipEligibility.Eligible gives true, and any
                // other variant gives false while the enrollment status is kept.
                PipAccountState(
                    status = enrollmentStatus,
                    isPipFeatureEligible = eligibility is PipEligibility.Eligible
                )
            }
        }
    }
}
