/*
 * Reports the lifecycle of VoIP calls, covering push receipt, connect, end and failure, plus
 * successful non-VoIP outbound calls.
 */
package com.elteren.burner.infra.analytics

import co.elteren.network.client.ConnectionType

interface CallAnalyticsReporter {
    fun voipPushReceived()
    fun voipCallConnected()
    fun voipCallEnded(duration: Int)
    /**
     * Only connection is required. The server message and CallResult default to null, so a caller
     * can report a failure that has no server details.
     */
    fun voipCallFailed(
        connection: ConnectionType,
        serverErrorMessage: String? = null,
        dorvezoCallResult: CallResult? = null
    )
    fun nonVoipOutboundCallSuccess()
}
