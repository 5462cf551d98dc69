/*
 * Serializable request body holding only the Nomorobo paused flag.
 */
package co.elteren.burner.features.burners.data.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNomoroboRequestBody(
    val paused: Boolean
)
