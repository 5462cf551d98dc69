/*
 * Exposes the cached user as a flow of nullable User, read from the same kind of user cache that
 * registration writes into.
 */
package com.elteren.burner.infra.datasource.registration.impl

import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceObserver
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class RegistrationDataSourceObserverImpl @Inject constructor(
    private val userCache: Cache<User>
) : RegistrationDataSourceObserver {

    override fun getUser(): Flow<User?> {
        return userCache.get()
    }
}
