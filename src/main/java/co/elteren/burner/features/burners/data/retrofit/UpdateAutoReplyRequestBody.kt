/*
 * Serializable auto-reply update body; text defaults to null when not given.
 */
package co.elteren.burner.features.burners.data.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAutoReplyRequestBody(
    val active: Boolean,
    val text: String? = null
)
