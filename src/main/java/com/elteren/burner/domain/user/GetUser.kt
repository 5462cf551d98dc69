/*
 * Exposes the current user as a Flow from the repository observer, with the upstream work moved
 * onto the injected default dispatcher.
 */
package com.elteren.burner.domain.user

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class GetUser @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: UserRepositoryObserver,
) {
    operator fun invoke(): Flow<UserModel> = repository
        .getUser()
        .filterNotNull()
        .flowOn(dispatcher)
}
