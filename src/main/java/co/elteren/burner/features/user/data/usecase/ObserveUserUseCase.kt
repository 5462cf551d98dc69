/*
 * Turns a stream of user-id results into a stream of user results. Each id from ObserveUserId
 * switches to the repository's stream for that user, and an id error is passed on unchanged as the
 * result.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ObserveUserUseCase @Inject constructor(
    private val observeUserId: ObserveUserId,
    private val repository: UserRepository,
) : ObserveUser {
    override fun invoke(): Flow<Either<DataError, User>> =
        observeUserId().transformLatest { userIdEither ->
            when (userIdEither) {
                is Either.Left -> emitAll(flowOf(userIdEither))
                is Either.Right -> emitAll(repository.observe(userIdEither.value))
            }
        }
}
