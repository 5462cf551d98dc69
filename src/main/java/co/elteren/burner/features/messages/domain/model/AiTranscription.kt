package co.elteren.burner.features.messages.domain.model

/**
 * Text produced by AI transcription. The wrapper keeps it from being swapped with
 * another free-form string at the type level.
 */
@JvmInline
value class AiTranscription(val value: String)
