/*
 * Declares the suspending user calls offered by the network layer: fetching and updating a user,
 * which both yield a UserResponse, and uploading a push token, which yields a User instead.
 */
package com.elteren.burner.infra.network.managers.user

import co.elteren.burner.features.user.data.remote.response.UserResponse
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.network.models.UploadPushTokenParams
import com.elteren.burner.infra.result.Result

interface UserNetworkManager {
  suspend fun getUser(userId: String, requestTime: Long): Result<UserResponse>

  suspend fun updateUser(userId: String, params: UpdateUserParams): Result<UserResponse>

  suspend fun uploadPush(
    userId: String,
    params: UploadPushTokenParams
  ): Result<User>
}
