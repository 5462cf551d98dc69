/*
 * Distinguishes a message as either text or voice; these are the only two kinds.
 */
package co.elteren.burner.features.messages.domain.model

enum class MessageType {
    Text,
    Voice,
}
