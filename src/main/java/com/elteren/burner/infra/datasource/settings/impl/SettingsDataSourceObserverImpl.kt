/*
 * Streams cached settings and drops null cache values, so subscribers only receive settings after
 * a value has been written to the cache.
 */
package com.elteren.burner.infra.datasource.settings.impl

import com.elteren.burner.infra.datasource.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class SettingsDataSourceObserverImpl @Inject constructor(
    private val cache: Cache<Settings>
) : SettingsDataSourceObserver {

    override val settings: Flow<Settings>
        get() = cache.get().filterNotNull()
}
