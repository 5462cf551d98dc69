package co.elteren.burner.features.messages.domain.model

/**
 * Reason given by AI for a message classification.
 */
@JvmInline
value class AiClassificationReason(val value: String)
