/*
 * Maps between remote, local and domain user-settings models: a server response becomes a storable
 * entity, and domain settings become an update request body.
 */
package co.elteren.burner.features.user.data.remote.mapper

import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.remote.request.UpdateUserSettingsRequest
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

/**
 * Wraps the raw userId in UserId; the arguments are positional, with dndEnabled first.
 */
internal fun UserSettingsResponse.toEntity(): UserSettingsEntity {
  return UserSettingsEntity(dndEnabled, UserId(userId))
}

/**
 * The request carries only dndEnabled.
 */
internal fun UserSettings.toRequestBody(): UpdateUserSettingsRequest {
  return UpdateUserSettingsRequest(dndEnabled = dndEnabled)
}
