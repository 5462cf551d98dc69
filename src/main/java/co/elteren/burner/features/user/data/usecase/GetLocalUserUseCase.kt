/*
 * Reads the current user once: it resolves the signed-in id, then returns the first value the
 * repository's observed flow emits for that id.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetLocalUser
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetLocalUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository
) : GetLocalUser {

    override operator suspend fun invoke(): Either<DataError, User> {
        // An id error is returned as is without touching the repository; given an id, first()
        // suspends until one value arrives.
        return when (val uid = getUserId()) {
            is Either.Right -> repository.observe(uid.value).first()
            is Either.Left -> uid
        }
    }
}
