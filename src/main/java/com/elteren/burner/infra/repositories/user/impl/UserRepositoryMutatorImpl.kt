/*
 * Implements user fetching, updating and push-token upload by calling UserDataSourceMutator and
 * converting its results. User DTOs pass through the injected Mapper into UserModel, and the token
 * upload result is reduced to Unit. The class keeps no state of its own beyond its two
 * dependencies.
 */
package com.elteren.burner.infra.repositories.user.impl

import com.elteren.burner.infra.datasource.user.UserDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.models.UploadPushTokenParams
import com.elteren.burner.infra.repositories.user.UserRepositoryMutator
import com.elteren.burner.infra.repositories.user.models.UpdatedUserModel
import com.elteren.burner.infra.repositories.user.utils.toParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import javax.inject.Inject

class UserRepositoryMutatorImpl @Inject constructor(
    private val dataSource: UserDataSourceMutator,
    private val userToUserModel: Mapper<User, UserModel>,
) : UserRepositoryMutator {

    override suspend fun fetchUser(): Result<UserModel> {
        return dataSource.fetchUser().map(userToUserModel)
    }

    override suspend fun updateUser(
        user: UpdatedUserModel
    ): Result<UserModel> {
        // toParams converts the UpdatedUserModel into request params before the call, and the
        // returned user is mapped the same way as in fetchUser.
        return dataSource.updateUser(user.toParams()).map(userToUserModel)
    }

    override suspend fun uploadUserPushToken(token: String): Result<Unit> {
        val params = UploadPushTokenParams(token)
        return dataSource.uploadUserToken(params = params).mapToUnit()
    }
}
