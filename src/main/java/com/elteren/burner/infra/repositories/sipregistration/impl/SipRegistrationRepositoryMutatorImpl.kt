/*
 * Performs the one-shot credential fetch: asks the data source for its result and converts the
 * SipRegistration inside it to VoipUsers with the injected mapper.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.voip.VoipUser
import javax.inject.Inject

class SipRegistrationRepositoryMutatorImpl @Inject constructor(
    private val dataSource: SipRegistrationDataSourceMutator,
    private val sipRegistrationToListOfVoipUsers: Mapper<SipRegistration, List<VoipUser>>
) : SipRegistrationRepositoryMutator {

    override suspend fun fetchCredentials(): Result<List<VoipUser>> {
       // The map extension from the mapper utilities takes the Mapper object itself rather than a
       // lambda, and its Result is what this method returns.
       return dataSource
            .fetchCredentials()
            .map(sipRegistrationToListOfVoipUsers)
    }
}
