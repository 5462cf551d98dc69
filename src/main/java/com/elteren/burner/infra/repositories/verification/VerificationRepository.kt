/*
 * Contract for starting phone-number verification; success carries no payload, only the Result
 * outcome.
 */
package com.elteren.burner.infra.repositories.verification

import com.elteren.burner.infra.repositories.verification.models.Verification
import com.elteren.burner.infra.result.Result

interface VerificationRepository {
    suspend fun verify(
        verificationMethod: Verification,
        countryCode: String
    ): Result<Unit>
}
