/*
 * Wraps a contact's free-text notes as a serializable inline value.
 */
package co.elteren.burner.features.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Notes(val value: String)
