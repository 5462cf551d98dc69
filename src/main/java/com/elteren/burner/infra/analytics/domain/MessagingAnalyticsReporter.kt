/*
 * Declares messaging analytics callbacks for conversation views, sent messages, contact blocking
 * and muting, and voicemail playback, deletion and transcription ratings.
 */
package com.elteren.burner.infra.analytics.domain

import co.elteren.burner.features.burners.domain.model.Burner

interface MessagingAnalyticsReporter {
  fun onConversationView(burner: Burner, messageCount: Int)
  fun onMessageSent(messageType: String)
  /**
   * One callback covers both directions; the Boolean tells them apart.
   */
  fun onContactBlocked(blocked: Boolean)
  fun onContactMuted(muted: Boolean)
  fun onVoicemailPlayed()
  fun onVoicemailDeleted()
  fun onVoicemailViewAnywayClicked()
  fun onVoicemailTranscriptionRated(positiveRating: Boolean)
}
