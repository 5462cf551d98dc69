/*
 * Builds one VoIP user model per SIP host, giving every model the same identity and password, and
 * throws MappingException when hosts, activation key or user is missing.
 */
package com.elteren.burner.infra.repositories.data.sipregistration.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel

import javax.inject.Inject

class SipRegistrationToListOfVoipUsersMapper @Inject constructor() :
    Mapper<SipRegistration, List<VoipUserModel>> {
    override suspend fun map(input: SipRegistration): List<VoipUserModel> {
        // Destructuring goes by position, so the first three components of SipRegistration must
        // stay hosts, activation key and user, in that order.
        val (hosts, activationKey, ekAuthUser) = input

        // An empty host list passes this check and yields an empty result. Example: user u1 with
        // hosts a and b gives account ids u1@a and u1@b.
        if (hosts == null || activationKey == null || ekAuthUser == null) {
            throw MappingException("Necessary data is not present. Input=$input")
        }

        // One VoIP user per SIP host
        return hosts.map { hostAddress ->
            VoipUserModel(
                accountId = "$ekAuthUser@$hostAddress",
                identity = ekAuthUser,
                password = activationKey,
                sipURI = hostAddress
            )
        }
    }

}
