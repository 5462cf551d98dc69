/*
 * Starts a user refresh in the injected scope and returns its Deferred, so callers can await the
 * result or ignore it. The id lookup and then the repository refresh run inside an either block,
 * which logs each failure and the success.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.RefreshUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

class RefreshUserUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val repository: UserRepository,
    private val scope: CoroutineScope,
) : RefreshUser {
    override fun invoke(): Deferred<Either<DataError, User>> =
        scope.async {
            either {
                Timber.i("RefreshUserUseCase: invoke()")
                val userIdEither = getUserId()
                if (userIdEither.isLeft()) {
                    Timber.e("RefreshUserUseCase: Failed to get user id: %s", userIdEither.leftOrNull())
                }
                // bind short-circuits on an id error, making it the result before the repository
                // is called.
                val userId = userIdEither.bind()

                val refreshedUserEither = repository.fresh(userId)

                if (refreshedUserEither.isLeft()) {
                    Timber.e("RefreshUserUseCase: Failed to refresh user: %s", refreshedUserEither.leftOrNull())
                }

                if (refreshedUserEither.isRight()) {
                    Timber.i("RefreshUserUseCase: User refreshed successfully")
                }

                // Binding last makes the repository's error or refreshed user the value of the
                // Deferred.
                refreshedUserEither.bind()
            }
        }
}
