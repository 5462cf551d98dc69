/*
 * Fetches the current user in two steps, first resolving the id and then loading it from the
 * repository, with the either block stopping at the first DataError.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUser
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository,
) : GetUser {
    override suspend fun invoke(): Either<DataError, User> = either {
        // A failed id lookup exits the block here, so the repository is not called.
        val userId = getUserId().bind()
        repository.get(userId).bind()
    }
}
