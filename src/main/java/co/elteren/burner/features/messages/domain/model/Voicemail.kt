/*
 * Describes one voicemail: where its audio is, how long it lasts, and optional AI results next to
 * a separate classification.
 */
package co.elteren.burner.features.messages.domain.model

import java.net.URL
import kotlin.time.Duration

/**
 * Every AI field and classification default to null, so only audioUrl and durationSeconds are
 * needed; durationSeconds holds a Duration, not a plain number.
 */
data class Voicemail(
    val aiClassification: VoicemailClassification? = null,
    val aiClassificationApprovedByUser: Boolean? = null,
    val aiClassificationReason: AiClassificationReason? = null,
    val aiTranscription: AiTranscription? = null,
    val aiTranscriptionLanguage: AiTranscriptionLanguage? = null,
    val audioUrl: URL,
    val classification: VoicemailClassification? = null,
    val durationSeconds: Duration,
)
