/*
 * Deletes the current user on the server and then locally, as one suspend call that returns
 * Either<DataError, Unit>. invoke runs on the injected dispatcher and resolves the user id. It
 * then calls deleteRemote, signs the user out with UserDeleted, and finally calls deleteLocal,
 * whose result is returned. A Left stops the chain at that step, so a remote failure skips both
 * sign-out and local deletion.
 */
package co.elteren.burner.features.more.data.usecase

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.more.domain.usecase.DeleteUserRemoteAndLocal
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import co.elteren.burner.features.user.domain.usecase.UserDeleted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class DeleteUserRemoteAndLocalUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getUserId: GetUserId,
    private val signOutUser: SignOutUser,
    private val repository: UserRepository,
) : DeleteUserRemoteAndLocal {

    override suspend fun invoke(): Either<DataError, Unit> = withContext(dispatcher) {
        // A failed id lookup is logged and returned unchanged as Left before any repository call
        // is made.
        val userId = getUserId()
            .mapLeft {
                Timber
                    .e("DeleteUserRemoteAndLocalUseCase: getUserId() failure, $it")
                it
            }
            .getOrElse { return@withContext it.left() }

        // On Left, getOrElse returns early, so also and the sign-out run only after the remote
        // delete succeeds.
        deleteRemote(userId = userId)
            .getOrElse { return@withContext it.left() }
            .also {
                signOutUser(
                    UserDeleted(userId)
                )
            }

        // Local deletion comes last, and its Either is returned as is. A Left here leaves the user
        // already signed out and deleted remotely.
        deleteLocal(userId = userId)
    }

    /**
     * onLeft and onRight only log. The repository's Either passes through unchanged.
     */
    private suspend fun deleteRemote(userId: UserId): Either<DataError, Unit> {
        Timber.i("DeleteUserRemoteAndLocalUseCase: deleteRemoteUser()")
        return repository.deleteRemote(userId)
            .onLeft {
                Timber.e("DeleteUserRemoteAndLocalUseCase: deleteRemoteUser() failure, %s", it)
            }
            .onRight {
                Timber.i("DeleteUserRemoteAndLocalUseCase: deleteRemoteUser() success")
            }
    }

    private suspend fun deleteLocal(userId: UserId): Either<DataError, Unit> {
        Timber.i("DeleteUserRemoteAndLocalUseCase: deleteLocalUser()")
        return repository.delete(userId = userId)
            .onLeft {
                Timber.e("DeleteUserRemoteAndLocalUseCase: deleteLocalUser() failure, %s", it)
            }
            .onRight {
                Timber.i("DeleteUserRemoteAndLocalUseCase: deleteLocalUser() success")
            }
    }
}
