/*
 * Declares phone verification by a Verification method and a country code, returning a Result of
 * Unit, so callers learn only success or failure.
 */
package com.elteren.burner.infra.repositories.domain.verification

import com.elteren.burner.infra.repositories.domain.verification.models.Verification
import com.elteren.burner.infra.result.Result

interface VerificationRepository {
    suspend fun verify(
        verificationMethod: Verification,
        countryCode: String
    ): Result<Unit>
}
