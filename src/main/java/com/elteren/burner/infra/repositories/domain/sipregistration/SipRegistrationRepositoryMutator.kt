/*
 * Declares a suspending fetch of VoIP user credentials, returned as a list inside a Result.
 */
package com.elteren.burner.infra.repositories.domain.sipregistration

import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.result.Result

interface SipRegistrationRepositoryMutator {
  suspend fun fetchCredentials(): Result<List<VoipUserModel>>
}
