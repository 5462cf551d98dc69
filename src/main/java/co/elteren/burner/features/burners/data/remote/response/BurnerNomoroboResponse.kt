/*
 * Serializable response holding just a paused flag.
 */
package co.elteren.burner.features.burners.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class BurnerNomoroboResponse(
    val paused: Boolean,
)
