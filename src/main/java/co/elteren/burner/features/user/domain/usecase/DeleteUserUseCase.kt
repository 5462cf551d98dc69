/*
 * Deletes the current user in two steps: resolve the id through GetUserId, then call
 * UserRepository.delete; the first DataError ends the chain and is returned.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.repository.UserRepository
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository,
) : DeleteUser {

    override suspend fun invoke(): Either<DataError, Unit> = either {
        // bind exits the either block on Left, so a missing id means delete is never attempted.
        val userId = getUserId().bind()
        repository.delete(userId).bind()
    }
}
