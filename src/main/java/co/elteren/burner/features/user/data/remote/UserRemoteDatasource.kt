/*
 * Puts the user endpoints behind an interface for callers. Writes report failures as
 * DataError.Remote, while getUser, deleteUser and getUserSettings return directly and carry no
 * error value. The update methods take domain User and UserSettings objects, not a separate id
 * plus a request body.
 */
package co.elteren.burner.features.user.data.remote

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.request.LinkPhoneNumberRequest
import co.elteren.burner.features.user.data.remote.request.UploadPushTokenRequest
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserSettings

interface UserRemoteDatasource {
    suspend fun getUser(id: String): UserResponse
    suspend fun deleteUser(id: String)
    suspend fun updateUser(updatedUser: User): Either<DataError.Remote, UserResponse>
    suspend fun uploadPushToken(
        id: String,
        requestBody: UploadPushTokenRequest
    ): Either<DataError.Remote, UserResponse>

    suspend fun linkPhoneNumber(
        id: String,
        requestBody: LinkPhoneNumberRequest
    ): Either<DataError.Remote, Unit>

    suspend fun getUserSettings(id: String): UserSettingsResponse
    suspend fun updateUserSettings(updatedSettings: UserSettings): Either<DataError.Remote, UserSettingsResponse>
    /**
     * Yields a FirebaseAuthToken where UserApi.updateToV2Auth returns a raw ResponseBody.
     */
    suspend fun updateToV2Auth(id: String): Either<DataError.Remote, FirebaseAuthToken>
}
