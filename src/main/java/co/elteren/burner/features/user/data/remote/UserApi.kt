/*
 * Declares the Retrofit endpoints for reading and changing a user record, its settings, push
 * token, linked phone number and auth upgrade, each keyed by a userId path segment. Methods
 * returning Either report failures as CallError values. getUser, getUserSettings and deleteUser
 * return plain types, so a failed call reaches the caller as an exception.
 */
package co.elteren.burner.features.user.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.user.data.remote.request.LinkPhoneNumberRequest
import co.elteren.burner.features.user.data.remote.request.UpdateUserRequest
import co.elteren.burner.features.user.data.remote.request.UpdateUserSettingsRequest
import co.elteren.burner.features.user.data.remote.request.UploadPushTokenRequest
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    /**
     * Paths that start with a slash resolve from the host root and replace any path in the base
     * URL. The settings and firebase-token paths lack the slash, so they stay relative to the base
     * URL.
     */
    @GET("/user/{userId}")
    suspend fun getUser(
        @Path("userId") userId: String
    ): UserResponse

    @POST("/user/{userId}/token")
    suspend fun uploadPushToken(
        @Path("userId") userId: String,
        @Body params: UploadPushTokenRequest
    ): Either<CallError, UserResponse>

    @POST("/user/{userId}/phone-number")
    suspend fun linkPhoneNumber(
        @Path("userId") userId: String,
        @Body params: LinkPhoneNumberRequest
    ): Either<CallError, Unit>

    @GET("user/{userId}/settings")
    suspend fun getUserSettings(
        @Path("userId") userId: String
    ): UserSettingsResponse

    @POST("user/{userId}/settings")
    suspend fun updateUserSettings(
        @Path("userId") userId: String,
        @Body body: UpdateUserSettingsRequest
    ): Either<CallError, UserSettingsResponse>

    /**
     * Returns the raw ResponseBody, which the caller has to read and close.
     */
    @POST("user/{userId}/firebase-token")
    suspend fun updateToV2Auth(
        @Path("userId") userId: String
    ): Either<CallError, ResponseBody>

    @DELETE("/v2/user/{userId}")
    suspend fun deleteUser(
        @Path("userId") userId: String
    )

    /**
     * Shares its v2 path with deleteUser; only the HTTP method differs.
     */
    @PATCH("/v2/user/{userId}")
    suspend fun updateUser(
        @Path("userId") userId: String,
        @Body body: UpdateUserRequest
    ): Either<CallError, UserResponse>
}
