/*
 * Wraps a contact id string in a serializable inline value class.
 */
package co.elteren.burner.features.common.domain.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ContactId(val value: String)
