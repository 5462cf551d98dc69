/*
 * Serializable request body for a user settings update, carrying one required flag, dndEnabled,
 * with no default.
 */
package co.elteren.burner.features.user.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserSettingsRequest(val dndEnabled: Boolean)
