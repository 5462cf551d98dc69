/*
 * Sends a phone verification request through VerificationNetworkService and returns its outcome as
 * a Result of Unit, so callers get success or failure as a value.
 */
package com.elteren.burner.infra.network.data.managers.verification

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.domain.managers.verification.VerificationNetworkManager
import com.elteren.burner.infra.network.domain.models.VerifyParams
import com.elteren.burner.infra.network.domain.services.VerificationNetworkService
import com.elteren.burner.infra.network.domain.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class VerificationNetworkManagerImpl @Inject constructor(
    private val service: VerificationNetworkService,
    private val deserializer: JsonDeserializer,
) : VerificationNetworkManager {
    override suspend fun verifyPhoneNumber(body: VerifyParams): Result<Unit> =
        attemptWithResultBlocking {
            service.verifyCode(body)
        }.mapNetworkFailure(deserializer)
}
