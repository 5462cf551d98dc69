/*
 * Handles one-shot settings requests against a settings data source, turning the fetched Settings
 * DTO into a SettingsModel with an injected mapper.
 */
package com.elteren.burner.infra.repositories.data.settings

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

class SettingsRepositoryMutatorImpl @Inject constructor(
    private val dataSource: SettingsDataSourceMutator,
    private val settingsToSettingsModel: Mapper<Settings, SettingsModel>
) : SettingsRepositoryMutator {

    override suspend fun fetchSettings(): Result<SettingsModel> {
        // The infix map from the mapper utils applies the mapper to the Settings that the data
        // source's Result carries.
        return dataSource.fetchSettings() map settingsToSettingsModel
    }

    override suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean> {
        // The data source already returns a Result<Boolean>, so it is passed straight through with
        // no mapping.
        return dataSource.setDoNotDisturb(isEnabled)
    }
}
