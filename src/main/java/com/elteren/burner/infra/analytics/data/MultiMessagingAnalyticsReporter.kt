/*
 * Sends each messaging analytics event to every wrapped reporter, so callers hold one
 * MessagingAnalyticsReporter while several reporters receive the event. Each method passes its
 * arguments on unchanged and calls the reporters in the order given to the constructor.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter

import javax.inject.Inject

class MultiMessagingAnalyticsReporter @Inject constructor(
    private vararg val reporters: MessagingAnalyticsReporter
) : MessagingAnalyticsReporter {

    /**
     * The calls run one after another on the caller's thread. If a reporter throws, the exception
     * escapes here and reporters later in the array never get the event.
     */
    override fun onConversationView(burner: Burner, messageCount: Int) {
        reporters.forEach { it.onConversationView(burner, messageCount) }
    }

    override fun onMessageSent(messageType: String) {
        reporters.forEach { it.onMessageSent(messageType) }
    }

    override fun onContactBlocked(blocked: Boolean) {
        reporters.forEach { it.onContactBlocked(blocked) }
    }

    override fun onContactMuted(muted: Boolean) {
        reporters.forEach { it.onContactMuted(muted) }
    }

    override fun onVoicemailDeleted() {
        reporters.forEach { it.onVoicemailDeleted() }
    }

    override fun onVoicemailPlayed() {
        reporters.forEach { it.onVoicemailPlayed() }
    }

    override fun onVoicemailTranscriptionRated(positiveRating: Boolean) {
        reporters.forEach { it.onVoicemailTranscriptionRated(positiveRating) }
    }

    override fun onVoicemailViewAnywayClicked() {
        reporters.forEach { it.onVoicemailViewAnywayClicked() }
    }

}
