/*
 * Declares call analytics callbacks for VoIP push receipt, connection, end and failure, and for
 * non-VoIP outbound call success.
 */
package com.elteren.burner.infra.analytics.domain

import co.elteren.network.client.ConnectionType

interface CallAnalyticsReporter {
  fun voipCallEnded(duration: Int)
  fun voipCallConnected()
  fun voipPushReceived()
  /**
   * Only the connection is required; both error details default to null.
   */
  fun voipCallFailed(
    connection: ConnectionType,
    serverErrorMessage: String? = null,
    dorvezoCallResult: CallResult? = null,
  )

  fun nonVoipOutboundCallSuccess()
}
