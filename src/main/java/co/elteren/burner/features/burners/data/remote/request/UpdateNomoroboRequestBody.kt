/*
 * Serializable body holding a single paused flag, which kotlinx.serialization encodes under the
 * key paused.
 */
package co.elteren.burner.features.burners.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNomoroboRequestBody(
    val paused: Boolean
)
