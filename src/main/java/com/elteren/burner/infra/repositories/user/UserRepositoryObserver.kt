/*
 * Contract for observing the user as a Flow or running a suspend block with it.
 */
package com.elteren.burner.infra.repositories.user

import com.elteren.burner.infra.models.models.UserModel
import kotlinx.coroutines.flow.Flow

interface UserRepositoryObserver {
    suspend fun whenUserExists(block: suspend (UserModel) -> Unit)

    fun getUser(): Flow<UserModel>
}
