/*
 * Carries a single paused flag to or from the server as JSON.
 */
package co.elteren.burner.features.burners.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RetrofitNomoroboSettings(val paused: Boolean)
