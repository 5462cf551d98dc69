/*
 * Wraps message text in its own type so it cannot be mixed up with other strings.
 */
package co.elteren.burner.features.messages.domain.model

@JvmInline
value class MessageText(val value: String)
