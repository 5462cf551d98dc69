/*
 * Turns the stream of the current user id into a stream of that user's enrollment status from the
 * repository. Each id emission makes flatMapLatest cancel the previous repository subscription and
 * start a new one, so status for a previous user stops once a new id arrives.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.pip.domain.repository.PipRepository
import co.elteren.burner.features.pip.domain.usecase.ObservePipEnrollmentStatus
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class ObservePipEnrollmentStatusUseCase @Inject constructor(
    private val observeUserId: ObserveUserId,
    private val repository: PipRepository,
) : ObservePipEnrollmentStatus {
    /**
     * A Left id becomes a one-element flow and the repository is not queried; the output stays on
     * that error until observeUserId emits again.
     */
    override fun invoke(): Flow<Either<DataError, PipEnrollmentStatus>> =
        observeUserId().flatMapLatest { eitherUserId ->
            eitherUserId.fold(
                { error -> flowOf(error.left()) },
                { userId -> repository.observeEnrollmentStatus(userId) },
            )
        }
}
