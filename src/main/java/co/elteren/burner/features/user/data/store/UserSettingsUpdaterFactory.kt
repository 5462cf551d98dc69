/*
 * Makes the Store5 updater that pushes edited UserSettings to the remote data source. Each Either
 * result from UserRemoteDatasource becomes an UpdaterResult, and every failure is reduced to a
 * text message.
 */
package co.elteren.burner.features.user.data.store

import arrow.core.Either

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class UserSettingsUpdaterFactory @Inject constructor(
    private val remote: UserRemoteDatasource
) : UpdaterFactory<UserId, UserSettings, UserSettingsResponse> {
    /**
     * The key is ignored because the whole settings object is posted. On success, the server's
     * UserSettingsResponse is returned as a typed success. On failure, a scheduled-deletion error
     * supplies its message, an HTTP error supplies its apiErrorInfo, and any other remote error
     * gives an empty message. A null message or apiErrorInfo also becomes empty.
     */
    override fun create(): Updater<UserId, UserSettings, UserSettingsResponse> =
        Updater.by(
        post = { _, settings ->
            when (val useCase = remote.updateUserSettings(settings)) {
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
