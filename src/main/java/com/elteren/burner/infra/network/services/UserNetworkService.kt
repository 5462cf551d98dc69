/*
 * Retrofit interface for a user's account: fetching, updating, linking a phone number, uploading a
 * push token, deleting, and posting to the firebase-token path. Fetch and update decode
 * UserResponse and uploadPushToken decodes User. The calls that return Response leave the status
 * check to the caller.
 */
package com.elteren.burner.infra.network.services

import co.elteren.burner.features.user.data.remote.response.UserResponse

import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.network.models.LinkPhoneNumberParams
import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.network.models.UploadPushTokenParams

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserNetworkService {
    @GET("/user/{userId}")
    suspend fun getUser(
        @Path("userId") userId: String,
        @Query("requestTime") requestTime: Long
    ): UserResponse

    @PATCH("/v2/user/{userId}")
    suspend fun updateUser(
        @Path("userId") userId: String,
        @Body params: UpdateUserParams
    ): UserResponse

    @POST("/user/{userId}/phone-number")
    suspend fun linkPhoneNumber(
        @Path("userId") userId: String,
        @Body params: LinkPhoneNumberParams
    ): Response<Unit>

    /**
     * Decodes User here, not the UserResponse type that getUser and updateUser return.
     */
    @POST("/user/{userId}/token")
    suspend fun uploadPushToken(
        @Path("userId") userId: String,
        @Body params: UploadPushTokenParams
    ): User

    @DELETE("/v2/user/{userId}")
    suspend fun deleteUser(
        @Path("userId") userId: String
    ): Response<Unit>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path instead
     * of the host root. The caller must close the raw ResponseBody that is returned.
     */
    @POST("user/{userId}/firebase-token")
    suspend fun updateToV2Auth(@Path("userId") userId: String): ResponseBody
}
