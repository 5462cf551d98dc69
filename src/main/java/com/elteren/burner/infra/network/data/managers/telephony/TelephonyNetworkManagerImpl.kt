/*
 * Forwards call dialing and SIP registration lookups to TelephonyNetworkService and returns each
 * result as a Result. For dialing, a Retrofit response with a non-success status becomes an
 * HttpException, the response body is dropped, and failures then pass through mapNetworkFailure
 * with the injected deserializer.
 */
package com.elteren.burner.infra.network.data.managers.telephony

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.domain.models.CallParams
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService
import com.elteren.burner.infra.network.domain.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject

import retrofit2.HttpException

class TelephonyNetworkManagerImpl @Inject constructor(
  private val service: TelephonyNetworkService, private val deserializer: JsonDeserializer) :
    TelephonyNetworkManager {

  /**
   * voipQueryParam is handed to the service unchanged.
   */
  override suspend fun dialTo(
      userId: String,
      params: CallParams,
      voipQueryParam: Map<String, String>
  ): Result<Unit> =
      attemptWithResultBlocking { service.dialTo(userId, params, voipQueryParam) }
          .mapSuccess { response ->
            if (response.isSuccessful) {
              response
            } else {
              // Retrofit's isSuccessful is true only for codes 200 to 299, so a 404 or 503
              // response, for example, ends up here as an HttpException that carries that
              // response.
              throw HttpException(response)
            }
          }
          .mapToUnit()
          .mapNetworkFailure(deserializer)

  /**
   * Unlike dialTo, this method has no status check and no mapNetworkFailure step.
   */
  override suspend fun getSipRegistration(userId: String): Result<SipRegistration> =
      attemptWithResultBlocking { service.getSipRegistration(userId) }

}
