/*
 * Turns the data source's stream of possibly null registrations into VoipUser lists, converting
 * each emission with the injected mapper.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryObserver
import com.elteren.voip.VoipUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SipRegistrationRepositoryObserverImpl @Inject constructor(
    private val dataSource: SipRegistrationDataSourceObserver,
    private val sipRegistrationToListOfVoipUsers: Mapper<SipRegistration, List<VoipUser>>
) : SipRegistrationRepositoryObserver {

    override fun getCredentials(): Flow<List<VoipUser>> {
        // A null emission becomes an empty list instead of being skipped, so emissions null then a
        // registration reach collectors as an empty list, then the mapped users.
        return dataSource
            .getCredentials()
            .map { sipUpload ->
                sipUpload?.let { sipRegistrationToListOfVoipUsers.map(it) } ?: listOf()
            }
    }
}
