/*
 * Marks whether a message was received (Inbound) or sent (Outbound).
 */
package co.elteren.burner.features.messages.domain.model

enum class MessageDirection {
    Inbound,
    Outbound
}
