package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Information about a voicemail, such as its audio URL and transcription.
 *
 * Generated for payload [Voicemail]
 *
 * @param audioUrl URL of the audio data
 * @param durationSeconds Length, in seconds, of this voicemail
 * @param aiClassification Classification suggested by AI
 * @param aiClassificationApprovedByUser Whether or not the user approved AI's suggested classification, if applicable
 * @param aiClassificationReason Reason given for the AI classification
 * @param aiTranscription A transcription of this voicemail provided by AI
 * @param aiTranscriptionLanguage Language of the AI transcription
 * @param classification Classification assigned to this message
 */
@JsonClass(generateAdapter = true)
data class Voicemail(
  @Json(name = "audioUrl")
  val audioUrl: kotlin.String,
  @Json(name = "durationSeconds")
  val durationSeconds: kotlin.Int,
  @Json(name = "aiClassification")
  val aiClassification: VoicemailClassification? = null,
  @Json(name = "aiClassificationApprovedByUser")
  val aiClassificationApprovedByUser: kotlin.Boolean? = null,
  @Json(name = "aiClassificationReason")
  val aiClassificationReason: kotlin.String? = null,
  @Json(name = "aiTranscription")
  val aiTranscription: kotlin.String? = null,
  @Json(name = "aiTranscriptionLanguage")
  val aiTranscriptionLanguage: kotlin.String? = null,
  @Json(name = "classification")
  val classification: VoicemailClassification? = null
)
