/*
 * Declares suspending user operations that each return a Result wrapping a User.
 */
package com.elteren.burner.infra.datasource.user

import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.network.models.UploadPushTokenParams
import com.elteren.burner.infra.result.Result

interface UserDataSourceMutator {

    suspend fun fetchUser(): Result<User>

    suspend fun updateUser(params: UpdateUserParams): Result<User>

    /**
     * Token upload also yields a User result, like the other calls.
     */
    suspend fun uploadUserToken(params: UploadPushTokenParams): Result<User>
}
