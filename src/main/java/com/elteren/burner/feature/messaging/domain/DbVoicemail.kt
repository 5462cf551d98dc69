/*
 * Holds one stored voicemail row, keyed by the same MessageId type as messages, with String
 * adapters for the id and the optional AI classification.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail

data class DbVoicemail(
  val id: MessageId,
  val audioUrl: String,
  val duration: Long,
  val aiClassificationType: TranscribedVoicemail.Transcription.Classification?,
  val aiClassificationReason: String?,
  val isAiClassificationApprovedByUser: Boolean?,
  val transcription: String?,
) {
  /**
   * Only the two custom-typed columns need adapters; a null classification never reaches its
   * adapter.
   */
  class Adapter(
    val idAdapter: ColumnAdapter<MessageId, String>,
    val aiClassificationTypeAdapter: ColumnAdapter<TranscribedVoicemail.Transcription.Classification, String>,
  )
}
