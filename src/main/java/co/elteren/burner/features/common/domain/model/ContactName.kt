/*
 * Wraps a contact name string in a serializable inline value class.
 */
package co.elteren.burner.features.common.domain.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ContactName(val value: String)
