/*
 * Converts a Settings DTO into the SettingsModel used by the settings repositories.
 */
package com.elteren.burner.infra.repositories.data.settings.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel

import javax.inject.Inject

class SettingsToSettingsModelMapper @Inject constructor() : Mapper<Settings, SettingsModel> {
    override suspend fun map(input: Settings): SettingsModel {
        // A null dndEnabled maps to false, so a missing flag reads as do-not-disturb being off.
        return SettingsModel(
            isDoNotDisturbEnabled = input.dndEnabled ?: false
        )
    }
}
