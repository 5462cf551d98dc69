/*
 * Deletes the signed-in user, first remotely and then locally, and reports progress through a
 * shared MutableStateFlow of UserDeletionState that others observe. It resolves the user id, emits
 * Deleting and deletes remotely, signs out with a UserDeleted reason, then deletes locally and
 * emits Deleted. A failed id lookup, remote delete or local delete emits Error carrying its
 * DataError. The result of the sign-out call is not inspected.
 */
package com.elteren.burner.features.settings.manage.account.domain

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import co.elteren.burner.features.user.domain.usecase.UserDeleted

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeleteRemoteUser
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getUserId: GetUserId,
    private val signOutUser: SignOutUser,
    private val repository: UserRepository,
    private val userDeletionState: MutableStateFlow<UserDeletionState>
) {
    // The whole sequence runs on the default dispatcher and returns Unit, so callers learn the
    // outcome only from userDeletionState.
    suspend operator fun invoke(): Unit = withContext(dispatcher) {
        // If the id lookup fails, Error is emitted without Deleting ever appearing.
        when (val result = getUserId()) {
            is Either.Left -> {
                Timber.e("DeleteRemoteUser: getUserId() failure, ${result.value}")
                userDeletionState.emit(UserDeletionState.Error(result.value))
            }

            is Either.Right -> {
                val userId = result.value
                // The local user is only removed once the remote deletion succeeded
                if (deleteRemote(userId).isLeft()) {
                    return@withContext
                }
                // Sign-out comes after the remote deletion succeeds and before the local record is
                // removed.
                signOutUser(UserDeleted(userId))
                deleteLocal(userId)
            }
        }
    }

    // Emits Deleting before the repository call and Error on failure, then returns the Either so
    // invoke can stop early.
    private suspend fun deleteRemote(userId: UserId): Either<DataError, Unit> {
        Timber.i("DeleteRemoteUser: deleteRemoteUser()")
        userDeletionState.emit(UserDeletionState.Deleting)
        val result = repository.deleteRemote(userId)
        when (result) {
            is Either.Left -> {
                Timber.e(
                    "DeleteRemoteUser: deleteRemoteUser() failure, %s", result.value
                )
                userDeletionState.emit(UserDeletionState.Error(result.value))
            }

            is Either.Right -> Timber.i("DeleteRemoteUser: deleteRemoteUser() success")
        }
        return result
    }

    // Only this step emits Deleted, so Deleted means both deletions succeeded; invoke ignores the
    // returned Either.
    private suspend fun deleteLocal(userId: UserId): Either<DataError, Unit> {
        Timber.i("DeleteRemoteUser: deleteLocalUser()")
        return when (val result = repository.delete(userId)) {
            is Either.Left -> {
                Timber.e(
                    "DeleteRemoteUser: deleteLocalUser() failure, %s", result.value
                )
                userDeletionState.emit(UserDeletionState.Error(result.value))
                result
            }

            is Either.Right -> {
                Timber.i("DeleteRemoteUser: deleteLocalUser() success")
                userDeletionState.emit(UserDeletionState.Deleted)
                result
            }
        }
    }
}
