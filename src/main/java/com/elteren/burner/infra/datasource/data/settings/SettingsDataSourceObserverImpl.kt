/*
 * Exposes the cached settings as a flow, so readers see whatever is written to that cache.
 */
package com.elteren.burner.infra.datasource.data.settings

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsDataSourceObserverImpl @Inject constructor(
    private val cache: Cache<Settings>
) : SettingsDataSourceObserver {

    /**
     * The getter calls cache.get() on every access rather than holding one flow.
     */
    override val settings: Flow<Settings?>
        get() = cache.get()
}
