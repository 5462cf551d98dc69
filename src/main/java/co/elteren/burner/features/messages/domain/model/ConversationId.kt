/*
 * Gives a conversation's string identifier its own type, usually unboxed at runtime.
 */
package co.elteren.burner.features.messages.domain.model

@JvmInline
value class ConversationId(val value: String)
