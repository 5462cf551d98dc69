/*
 * Fans each call-analytics event out to every wrapped CallAnalyticsReporter, in the order the
 * reporters were passed in.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.network.client.ConnectionType

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallResult

import javax.inject.Inject

/**
 * An exception thrown by one reporter stops the loop, so later reporters miss that event.
 */
class MultiCallAnalyticsReporter @Inject constructor(
    private vararg val reporters: CallAnalyticsReporter
) : CallAnalyticsReporter {

    override fun voipPushReceived() {
        reporters.forEach { it.voipPushReceived() }
    }

    override fun voipCallConnected() {
        reporters.forEach { it.voipCallConnected() }
    }

    override fun voipCallEnded(duration: Int) {
        reporters.forEach { it.voipCallEnded(duration) }
    }

    override fun nonVoipOutboundCallSuccess() {
        reporters.forEach { it.nonVoipOutboundCallSuccess() }
    }

    /**
     * The nullable error message and call result pass through exactly as given; this class adds no
     * defaults.
     */
    override fun voipCallFailed(connection: ConnectionType, serverErrorMessage: String?, dorvezoCallResult: CallResult?) {
        reporters.forEach { it.voipCallFailed(connection, serverErrorMessage, dorvezoCallResult) }
    }
}
