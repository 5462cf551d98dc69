/*
 * Decodes a server error payload; the "error" key fills message, and any absent field stays null.
 */
package co.elteren.burner.features.common.data.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorBody(
    @SerialName("error")
    val message: String? = null,
    val errorCode: Int? = null,
    val contextId: String? = null,
)
