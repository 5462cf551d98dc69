/*
 * Exposes the data source's settings stream as a Flow of SettingsModel, with each emitted Settings
 * converted by the injected mapper.
 */
package com.elteren.burner.infra.repositories.data.settings

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class SettingsRepositoryObserverImpl @Inject constructor(
    private val dataSource: SettingsDataSourceObserver,
    private val settingsToSettingsModel: Mapper<Settings, SettingsModel>
) : SettingsRepositoryObserver {

    /**
     * The mapNotNull utility applies the mapper to the stream, and filterNotNull then drops any
     * null emissions, so collectors only receive non-null models.
     */
    override fun getSettings(): Flow<SettingsModel> =
        (dataSource.settings mapNotNull settingsToSettingsModel).filterNotNull()
}
