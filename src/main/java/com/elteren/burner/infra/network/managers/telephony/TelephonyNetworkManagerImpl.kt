/*
 * Implements the telephony contract over TelephonyNetworkService. Registration lookups pass
 * straight through attemptWithResultBlocking. Dialing also turns a non-2xx HTTP response into a
 * failure, drops the response body to Unit, and maps failures using the injected JsonDeserializer.
 */
package com.elteren.burner.infra.network.managers.telephony

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.models.CallParams
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.network.services.TelephonyNetworkService
import com.elteren.burner.infra.network.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import javax.inject.Inject
import retrofit2.HttpException

class TelephonyNetworkManagerImpl @Inject constructor(
    private val service: TelephonyNetworkService,
    private val deserializer: JsonDeserializer
) :
    TelephonyNetworkManager {
    override suspend fun getSipRegistration(userId: String): Result<SipRegistration> {
        return attemptWithResultBlocking {
            service.getSipRegistration(userId)
        }
    }

    /**
     * voipQueryParam is passed to the service unchanged, alongside params.
     */
    override suspend fun dialTo(
        userId: String,
        params: CallParams,
        voipQueryParam: Map<String, String>
    ): Result<Unit> {

        return attemptWithResultBlocking {
            service.dialTo(userId, params, voipQueryParam)
        }.mapSuccess {
            // API has dial call return unit as data, and so manually checking is successful boolean
            if (!it.isSuccessful) {
                // Retrofit returns a Response rather than throwing for non-2xx codes. Without this
                // check, a 404 or 500 would count as a success. The HttpException keeps the
                // response and its status code.
                throw HttpException(it)
            }
            it
        }.mapToUnit().mapNetworkFailure(deserializer)
    }
}
