/*
 * Converts user settings between domain and stored forms; the domain id field is stored as userId,
 * and the do-not-disturb flag is the only other field carried.
 */
package co.elteren.burner.features.user.data.local.mapper

import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserSettings

internal fun UserSettings.toEntity(): UserSettingsEntity {
    return UserSettingsEntity(
        dndEnabled = dndEnabled,
        userId = id,
    )
}

internal fun UserSettingsEntity.toDomainModel(): UserSettings {
    return UserSettings(
        dndEnabled = dndEnabled,
        id = userId
    )
}
