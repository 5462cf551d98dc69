/*
 * Broadcasts messaging analytics events to all reporters in the constructor's vararg array, in the
 * order they were given. Nothing is buffered or transformed, so each reporter sees the exact
 * arguments the caller passed.
 */
package com.elteren.burner.infra.analytics.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter

import javax.inject.Inject

class MultiMessagingAnalyticsReporter @Inject constructor(
  private vararg val reporters: MessagingAnalyticsReporter
): MessagingAnalyticsReporter {

  /**
   * forEach does not catch anything, so if one reporter throws, the exception leaves this method
   * and reporters later in the array never receive the event.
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
