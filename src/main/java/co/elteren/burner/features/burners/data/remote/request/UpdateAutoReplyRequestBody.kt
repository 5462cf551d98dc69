/*
 * Serializable body pairing an active flag with optional text, which defaults to null.
 */
package co.elteren.burner.features.burners.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAutoReplyRequestBody(
    val active: Boolean,
    val text : String? = null
)
