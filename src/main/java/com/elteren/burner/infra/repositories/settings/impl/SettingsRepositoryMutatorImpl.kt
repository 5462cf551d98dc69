/*
 * Settings-changing side of the repository, passing each call straight to the data source mutator.
 * Only fetched settings are converted, from the Settings DTO to SettingsModel by the injected
 * mapper.
 */
package com.elteren.burner.infra.repositories.settings.impl

import com.elteren.burner.infra.datasource.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

class SettingsRepositoryMutatorImpl @Inject constructor(
    private val dataSource: SettingsDataSourceMutator,
    private val settingsToSettingsModel: Mapper<Settings, SettingsModel>
) : SettingsRepositoryMutator {
    override suspend fun fetchSettings(): Result<SettingsModel> {
        return dataSource.fetchSettings().map(settingsToSettingsModel)
    }

    /**
     * Returns the data source's Result unmodified; nothing here re-fetches settings afterwards.
     */
    override suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean> {
        return dataSource.setDoNotDisturb(isEnabled)
    }
}
