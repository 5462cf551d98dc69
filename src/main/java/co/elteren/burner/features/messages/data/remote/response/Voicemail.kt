/*
 * Holds a voicemail decoded with kotlinx.serialization; audioUrl and durationSeconds must be
 * present, while the AI and classification fields may be missing and then default to null.
 */
package co.elteren.burner.features.messages.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class Voicemail(
    val aiClassification: VoicemailClassification? = null,
    val aiClassificationApprovedByUser: Boolean? = null,
    val aiClassificationReason: String? = null,
    val aiTranscription: String? = null,
    val aiTranscriptionLanguage: String? = null,
    val audioUrl: String,
    val classification: VoicemailClassification? = null,
    val durationSeconds: Int
)
