/*
 * Wraps a user id string, stored inline and serialized as bare text.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class UserId(val value: String)
