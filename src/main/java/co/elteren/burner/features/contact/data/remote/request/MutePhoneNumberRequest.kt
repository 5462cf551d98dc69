/*
 * Serializable payload holding a single muted flag, encoded as one boolean field.
 */
package co.elteren.burner.features.contact.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class MutePhoneNumberRequest(
    val muted: Boolean
)
