package co.elteren.burner.features.messages.domain.model

/**
 * Language reported for an AI transcription.
 */
@JvmInline
value class AiTranscriptionLanguage(val value: String)
