/*
 * Data class that implements VoipUser with an account's id, identity, password and SIP URI.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.models

import com.elteren.voip.VoipUser

data class VoipUserModel(
    override val accountId: String,
    override val identity: String,
    override val password: String,
    override val sipURI: String
) : VoipUser
