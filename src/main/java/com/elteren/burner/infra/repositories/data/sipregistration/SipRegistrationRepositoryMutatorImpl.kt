/*
 * Fetches SIP registration credentials from a data source and converts them into VoIP user models.
 */
package com.elteren.burner.infra.repositories.data.sipregistration

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

/**
 * The injected mapper turns one SipRegistration into a list of VoipUserModel, so one registration
 * can yield several users.
 */
class SipRegistrationRepositoryMutatorImpl @Inject constructor(
    private val dataSource: SipRegistrationDataSourceMutator,
    private val sipRegistrationToListOfVoipUsers: Mapper<SipRegistration, List<VoipUserModel>>
) : SipRegistrationRepositoryMutator {
    /**
     * The infix map from the mapper utils applies the mapper to the SipRegistration carried by the
     * data source's Result.
     */
    override suspend fun fetchCredentials(): Result<List<VoipUserModel>> {
        return dataSource.fetchCredentials() map sipRegistrationToListOfVoipUsers
    }
}
