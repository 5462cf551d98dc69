/*
 * Wraps the user remote API for fetching, updating and deleting a user and its settings, uploading
 * a push token, upgrading auth and linking a phone number. The get and delete calls forward to the
 * API on the caller's context and return its results directly. Each Either-returning call switches
 * to the injected dispatcher and converts the API's Left errors into DataError.Remote through
 * toHttpDataError, leaving Right values as they are. Domain User and UserSettings are turned into
 * request bodies here and keyed by their own id.
 */
package co.elteren.burner.features.user.data.remote.datasource

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.UserApi
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.mapper.toRequestBody
import co.elteren.burner.features.user.data.remote.request.LinkPhoneNumberRequest
import co.elteren.burner.features.user.data.remote.request.UploadPushTokenRequest
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRemoteDatasourceImpl @Inject constructor(
    private val api: UserApi,
    private val dispatcher: CoroutineDispatcher
) : UserRemoteDatasource {

    override suspend fun getUser(id: String): UserResponse {
        return api.getUser(id)
    }

    override suspend fun updateUser(
        updatedUser: User
    ): Either<DataError.Remote, UserResponse> = withContext(dispatcher) {
        // The path id comes from updatedUser.id.value, so the body and the target user always
        // match.
        api.updateUser(
            userId = updatedUser.id.value,
            body = updatedUser.toRequestBody()
        ).mapLeft { error ->
            error.toHttpDataError()
        }
    }

    override suspend fun deleteUser(id: String) {
        api.deleteUser(id)
    }

    override suspend fun getUserSettings(
        id: String
    ): UserSettingsResponse {
        return api.getUserSettings(id)
    }

    override suspend fun updateUserSettings(
        updatedSettings: UserSettings
    ): Either<DataError.Remote, UserSettingsResponse> = withContext(dispatcher) {
        api.updateUserSettings(
            userId = updatedSettings.id.value,
            body = updatedSettings.toRequestBody()
        ).mapLeft { error ->
            error.toHttpDataError()
        }
    }

    override suspend fun uploadPushToken(
        id: String,
        requestBody: UploadPushTokenRequest
    ): Either<DataError.Remote, UserResponse> = withContext(dispatcher) {
        api.uploadPushToken(id, requestBody).mapLeft { error ->
            error.toHttpDataError()
        }
    }

    override suspend fun updateToV2Auth(
        id: String
    ): Either<DataError.Remote, FirebaseAuthToken> = withContext(dispatcher) {
        // On success the raw body is read as text and wrapped as a FirebaseAuthToken; this read
        // also runs inside the dispatcher's context.
        api.updateToV2Auth(id)
            .map { responseBody ->
                FirebaseAuthToken(responseBody.string())
            }
            .mapLeft { error ->
                error.toHttpDataError()
            }
    }

    override suspend fun linkPhoneNumber(
        id: String,
        requestBody: LinkPhoneNumberRequest
    ): Either<DataError.Remote, Unit> = withContext(dispatcher) {
        // Right carries Unit, so callers learn only success or a mapped DataError.Remote.
        api.linkPhoneNumber(id, requestBody)
            .mapLeft { error ->
                error.toHttpDataError()
            }
    }
}
