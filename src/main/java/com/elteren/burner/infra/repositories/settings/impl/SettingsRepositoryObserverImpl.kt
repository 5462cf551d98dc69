/*
 * Turns the data source's stream of Settings DTOs into a stream of SettingsModel values using the
 * shared mapper.
 */
package com.elteren.burner.infra.repositories.settings.impl

import com.elteren.burner.infra.datasource.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class SettingsRepositoryObserverImpl @Inject constructor(
        private val dataSource: SettingsDataSourceObserver,
        private val settingsToSettingsModel: Mapper<Settings, SettingsModel>
) : SettingsRepositoryObserver {
    /**
     * Each read builds a new chain over the data source flow; filterNotNull drops any null left
     * after mapping, so collectors only see SettingsModel values.
     */
    override val settings: Flow<SettingsModel>
        get() = dataSource.settings.mapNotNull(settingsToSettingsModel).filterNotNull()
}
