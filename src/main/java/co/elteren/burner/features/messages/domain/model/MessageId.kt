/*
 * Wraps a message identifier string in a serializable inline value class.
 */
package co.elteren.burner.features.messages.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class MessageId(val value: String)
