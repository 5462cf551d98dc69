/*
 * Single-flag burner feature that records whether voicemail transcription is turned on.
 */
package co.elteren.burner.features.burners.domain.model

@JvmInline
value class AiVoicemail(val transcriptionEnabled: Boolean): BurnerFeature
