/*
 * Makes the Store5 updater that sends an edited User to the remote data source. It maps the Either
 * from UserRemoteDatasource to an UpdaterResult, and errors are turned into a message string.
 */
package co.elteren.burner.features.user.data.store

import arrow.core.Either

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class UserUpdaterFactory @Inject constructor(
    private val remote: UserRemoteDatasource
) : UpdaterFactory<UserId, User, UserResponse> {
    /**
     * The key is unused because the whole User is posted. Right wraps the returned UserResponse as
     * a typed success. Left picks the scheduled-deletion message or the HTTP apiErrorInfo, with
     * null or other error types giving an empty message.
     */
    override fun create(): Updater<UserId, User, UserResponse> =
        Updater.by(
        post = { _, user ->
            when (val useCase = remote.updateUser(user)) {
                is Either.Left -> UpdaterResult.Error.Message(
                    when (val error: DataError.Remote = useCase.value) {
                        is DataError.Remote.Auth.AccountScheduledForDeletion -> error.message ?: ""
                        is DataError.Remote.Http -> error.apiErrorInfo ?: ""
                        else -> ""
                    }
                )
                is Either.Right -> UpdaterResult.Success.Typed(useCase.value)
            }
        }
    )
}
