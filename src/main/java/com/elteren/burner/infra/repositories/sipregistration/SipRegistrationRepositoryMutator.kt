/*
 * Declares a suspending call that requests VoipUser credentials wrapped in a Result.
 */
package com.elteren.burner.infra.repositories.sipregistration

import com.elteren.burner.infra.result.Result
import com.elteren.voip.VoipUser

interface SipRegistrationRepositoryMutator {

    suspend fun fetchCredentials(): Result<List<VoipUser>>
}
