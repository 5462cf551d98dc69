/*
 * Deletes the signed-in user by resolving their id, then removing the user record and afterwards
 * the authentication account, stopping at the first step that returns a Left.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.DeleteUser
import co.elteren.burner.features.user.domain.usecase.GetUserId
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val userRepository: UserRepository,
    private val authRepository: AuthenticationRepository
) : DeleteUser {

    override suspend operator fun invoke(): Either<DataError, Unit> = either {
        val uid = getUserId().bind()
        userRepository.delete(uid).bind()
        // Runs only after the record delete succeeds, so a failure here returns the error with the
        // user record already gone.
        authRepository.delete(uid.value).bind()
    }
}
