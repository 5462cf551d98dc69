/*
 * Expands one SIP registration into a VoIP user per SIP domain, all sharing the registration's
 * username and password.
 */
package com.elteren.burner.infra.repositories.sipregistration.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.voip.VoipUser

import javax.inject.Inject

class SipRegistrationToListOfVoipUsersMapper @Inject constructor() : Mapper<SipRegistration, List<VoipUser>> {
    override suspend fun map(input: SipRegistration): List<VoipUser> {
        // Binds by component position, not by name, so reordering SipRegistration's properties
        // would silently swap these three values.
        val (sipDomains, password, username) = input
        return when {
            // An empty domain list passes this check and yields an empty list; e.g. username u
            // with domains [a, b] gives account ids u@a and u@b.
            sipDomains == null || password == null || username == null -> throw MappingException(
                "Necessary data is not present. Input=$input"
            )
            else -> sipDomains.map { domain ->
                VoipUserModel(
                    accountId = "$username@$domain",
                    identity = username,
                    password = password,
                    sipURI = domain
                )
            }
        }
    }
}
