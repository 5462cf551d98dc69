/*
 * Declares suspending fetch of a user's SIP registration and dialing of a call described by
 * CallParams.
 */
package com.elteren.burner.infra.network.domain.managers.telephony

import com.elteren.burner.infra.network.domain.models.CallParams
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.result.Result

interface TelephonyNetworkManager {
    suspend fun getSipRegistration(userId: String): Result<SipRegistration>

    /**
     * Extra VoIP query parameters go as a string map, apart from the call params.
     */
    suspend fun dialTo(
        userId: String,
        params: CallParams,
        voipQueryParam: Map<String, String>
    ): Result<Unit>
}
