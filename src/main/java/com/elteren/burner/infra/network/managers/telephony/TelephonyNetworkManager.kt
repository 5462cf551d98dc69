/*
 * Contract for telephony calls: fetching a user's SIP registration, and starting a call from
 * CallParams plus extra query values, with each outcome returned as a Result.
 */
package com.elteren.burner.infra.network.managers.telephony

import com.elteren.burner.infra.network.models.CallParams
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.result.Result

interface TelephonyNetworkManager {
    suspend fun getSipRegistration(userId: String): Result<SipRegistration>
    suspend fun dialTo(
        userId: String,
        params: CallParams,
        voipQueryParam: Map<String, String>
    ): Result<Unit>
}
