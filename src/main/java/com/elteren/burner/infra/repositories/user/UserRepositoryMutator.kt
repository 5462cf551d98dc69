/*
 * Contract for user operations that return Result: fetching the user, updating it from an
 * UpdatedUserModel, and uploading a push token.
 */
package com.elteren.burner.infra.repositories.user

import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.user.models.UpdatedUserModel
import com.elteren.burner.infra.result.Result

interface UserRepositoryMutator {
    suspend fun fetchUser(): Result<UserModel>
    suspend fun updateUser(user: UpdatedUserModel): Result<UserModel>
    suspend fun uploadUserPushToken(token: String): Result<Unit>
}
