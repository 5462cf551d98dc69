/*
 * Declares a suspending phone-number verification that sends VerifyParams and reports only success
 * or failure through Result.
 */
package com.elteren.burner.infra.network.domain.managers.verification

import com.elteren.burner.infra.network.domain.models.VerifyParams
import com.elteren.burner.infra.result.Result

interface VerificationNetworkManager {
    suspend fun verifyPhoneNumber(body: VerifyParams): Result<Unit>
}
