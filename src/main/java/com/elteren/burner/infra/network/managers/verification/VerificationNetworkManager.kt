/*
 * Declares phone number verification as a single suspending call whose success carries only Unit.
 */
package com.elteren.burner.infra.network.managers.verification

import com.elteren.burner.infra.network.models.VerifyParams
import com.elteren.burner.infra.result.Result

interface VerificationNetworkManager {
  suspend fun verifyPhoneNumber(body: VerifyParams): Result<Unit>
}
