/*
 * Sends a verification code request through the injected service inside attemptWithResultBlocking.
 * Unlike the user manager, it passes the resulting Result through mapNetworkFailure with the JSON
 * deserializer before returning it.
 */
package com.elteren.burner.infra.network.managers.verification

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.models.VerifyParams
import com.elteren.burner.infra.network.services.VerificationNetworkService
import com.elteren.burner.infra.network.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class VerificationNetworkManagerImpl @Inject constructor(
  private val service: VerificationNetworkService,
  private val deserializer: JsonDeserializer
) : VerificationNetworkManager {

  override suspend fun verifyPhoneNumber(body: VerifyParams): Result<Unit> =
    attemptWithResultBlocking {
      // The VerifyParams body is passed to verifyCode as received.
      service.verifyCode(body)
    }.mapNetworkFailure(deserializer)
}
