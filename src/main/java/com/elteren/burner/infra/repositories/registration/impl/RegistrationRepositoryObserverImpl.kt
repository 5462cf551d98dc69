/*
 * Builds the user stream from the data source's getUser flow. Each element goes through the
 * mapNotNull helper with the User-to-UserModel mapper, and filterNotNull then drops any null
 * results. Subscribers therefore receive only non-null UserModel values.
 */
package com.elteren.burner.infra.repositories.registration.impl

import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class RegistrationRepositoryObserverImpl @Inject constructor(
    private val registrationDataSourceObserver: RegistrationDataSourceObserver,
    private val userToUserModel: Mapper<User, UserModel>
) : RegistrationRepositoryObserver {

    /**
     * The custom getter builds a new flow on every access, so each read calls getUser on the data
     * source again.
     */
    override val user: Flow<UserModel>
        get() = registrationDataSourceObserver.getUser().mapNotNull(userToUserModel).filterNotNull()
}
