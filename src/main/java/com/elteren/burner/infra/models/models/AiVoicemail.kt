/*
 * Pairs a voicemail's transcription text with its AI classification.
 */
package com.elteren.burner.infra.models.models

data class AiVoicemail(
    val transcription: String,
    val classification: AiVoicemailClassification,
)
