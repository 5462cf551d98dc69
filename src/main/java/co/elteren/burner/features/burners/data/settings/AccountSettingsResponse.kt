/*
 * Serializable wrapper for one dndEnabled flag, the same shape as DoNotDisturbBody.
 */
package co.elteren.burner.features.burners.data.settings

import kotlinx.serialization.Serializable

@Serializable
data class AccountSettingsResponse(
    val dndEnabled: Boolean,
)
