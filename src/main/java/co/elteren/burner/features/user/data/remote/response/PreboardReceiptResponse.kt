/*
 * Decoded preboard reply; both fields default to null, so absent JSON keys still decode.
 */
package co.elteren.burner.features.user.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class PreboardReceiptResponse(
    val existingUser: String? = null,
    val loginProviders: List<String>? = null,
)
