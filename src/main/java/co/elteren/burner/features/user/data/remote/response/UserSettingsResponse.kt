/*
 * Decodes user settings; neither field has a default, so decoding fails when either is missing.
 */
package co.elteren.burner.features.user.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsResponse(
    val dndEnabled: Boolean,
    val userId: String
)
