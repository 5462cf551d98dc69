/*
 * Serializable body carrying one dndEnabled flag, the same field as AccountSettingsResponse.
 */
package co.elteren.burner.features.burners.data.settings

import kotlinx.serialization.Serializable

@Serializable
data class DoNotDisturbBody(
    val dndEnabled: Boolean,
)
