/*
 * Converts the Settings DTO into SettingsModel, setting only the do-not-disturb flag.
 */
package com.elteren.burner.infra.repositories.settings.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel

import javax.inject.Inject

class SettingsToSettingsModelMapper @Inject constructor(
): Mapper<Settings, SettingsModel> {
    override suspend fun map(input: Settings): SettingsModel {
        // A value of true yields enabled; false yields disabled.
        return SettingsModel(
            // a missing flag counts as disabled
            isDoNotDisturbEnabled = input.dndEnabled == true
        )
    }
}
