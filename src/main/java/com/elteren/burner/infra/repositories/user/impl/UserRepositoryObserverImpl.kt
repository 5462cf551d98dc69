/*
 * Exposes the current user from a data source as a stream of domain models, and runs a suspending
 * action with the first one when there is one. getUser reads the data source's user flow on the
 * injected IO dispatcher, converts each item through the mapper and drops nulls; whenUserExists
 * takes a single value from getUser.
 */
package com.elteren.burner.infra.repositories.user.impl

import com.elteren.burner.infra.datasource.user.UserDataSourceObserver
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.filterNotNull

class UserRepositoryObserverImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val datasource: UserDataSourceObserver,
    private val userToUserModel: Mapper<User, UserModel>,
) : UserRepositoryObserver {

    /**
     * flowOn only moves the upstream data source collection onto the IO dispatcher; the mapping
     * and null filter after it run in the collector's context.
     */
    override fun getUser(): Flow<UserModel> =
        datasource
            .user
            .flowOn(dispatcher)
            .mapNotNull(userToUserModel)
            .filterNotNull()


    override suspend fun whenUserExists(block: suspend (userModel: UserModel) -> Unit) {
        val findCurrentUser = getUser().safeFirstOrNull()

        // When no user model is obtained, block is skipped and the caller gets no signal of this.
        findCurrentUser?.let { userModel ->
            block(userModel)
        }
    }

}
