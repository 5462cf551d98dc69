/*
 * Exposes one burner's Nomorobo settings as a flow read from a cache that holds a map of settings
 * keyed by string.
 */
package com.elteren.burner.infra.datasource.burners.impl

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceObserver
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BurnerSettingsDataSourceObserverImpl @Inject constructor(
    private val nomoRoboSettings: Cache<Map<String, NomoroboSettings>>
) : BurnerSettingsDataSourceObserver {
    /**
     * A null map from the cache counts as empty, so a missing map and a missing key both emit
     * null; distinctUntilChanged drops repeats when only other burners' entries change.
     */
    override fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoroboSettings?> = nomoRoboSettings.get().map { it.orEmpty() }
        .map { it[burnerId()] }
        .distinctUntilChanged()

}
