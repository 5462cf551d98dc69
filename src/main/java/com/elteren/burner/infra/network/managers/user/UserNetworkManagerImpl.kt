/*
 * Implements the user network calls by handing each one to the injected UserNetworkService inside
 * attemptWithResultBlocking. The Result from that wrapper is returned unchanged, with no mapping
 * added here.
 */
package com.elteren.burner.infra.network.managers.user

import co.elteren.burner.features.user.data.remote.response.UserResponse
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.network.models.UploadPushTokenParams
import com.elteren.burner.infra.network.services.UserNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class UserNetworkManagerImpl @Inject constructor(
  private val service: UserNetworkService
) : UserNetworkManager {

  override suspend fun getUser(userId: String, requestTime: Long): Result<UserResponse> {
    return attemptWithResultBlocking {
      // userId and requestTime reach the service exactly as received; nothing here checks or
      // alters them.
      service.getUser(userId, requestTime)
    }
  }

  override suspend fun updateUser(
    userId: String,
    params: UpdateUserParams
  ): Result<UserResponse> {
    return attemptWithResultBlocking {
      service.updateUser(userId, params)
    }
  }

  override suspend fun uploadPush(
    userId: String,
    params: UploadPushTokenParams
  ): Result<User> {
    return attemptWithResultBlocking {
      // The interface's uploadPush maps to the service's uploadPushToken, and its result type is
      // User rather than UserResponse.
      service.uploadPushToken(userId, params)
    }
  }
}
