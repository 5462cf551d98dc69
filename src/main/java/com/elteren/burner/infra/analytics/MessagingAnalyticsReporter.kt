/*
 * Reports messaging actions: voicemail play, delete, rating and view-anyway; contact block and
 * mute; sent messages; and conversation views.
 */
package com.elteren.burner.infra.analytics

import co.elteren.burner.features.burners.domain.model.Burner

interface MessagingAnalyticsReporter {
    fun onVoicemailViewAnywayClicked()

    fun onVoicemailTranscriptionRated(positiveRating: Boolean)

    fun onVoicemailPlayed()

    fun onVoicemailDeleted()

    /**
     * A single method covers both directions, with the Boolean saying whether the contact was
     * blocked or unblocked. onContactMuted follows the same pattern.
     */
    fun onContactBlocked(blocked: Boolean)

    fun onContactMuted(muted: Boolean)

    fun onMessageSent(messageType: String)

    fun onConversationView(burner: Burner, messageCount: Int)
}
