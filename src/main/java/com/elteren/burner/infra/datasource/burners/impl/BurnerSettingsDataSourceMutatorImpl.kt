/*
 * Keeps a cache of Nomorobo settings, keyed by burner id string, in step with
 * BurnersNetworkManager calls. A fetch writes the network result into the cache. An update writes
 * the new paused flag into the cache before sending the request, then restores the earlier entry
 * if the request fails. A test call goes straight to the network. Each network call wraps the
 * string id in BurnerId.
 */
package com.elteren.burner.infra.datasource.burners.impl

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceMutator
import com.elteren.burner.infra.network.managers.burners.BurnersNetworkManager
import com.elteren.burner.infra.network.domain.models.UpdateNomoRoboParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class BurnerSettingsDataSourceMutatorImpl @Inject constructor(
    private val networkManager: BurnersNetworkManager,
    private val nomoRoboSettings: Cache<Map<String, NomoroboSettings>>,
) : BurnerSettingsDataSourceMutator {
    /**
     * On success, the fetched settings are written to the cache under this burner id.
     */
    override suspend fun fetchNomoRoboSetting(burnerId: String): Result<NomoroboSettings> {
        return networkManager
            .getNomoRobo(burnerId = BurnerId(burnerId))
            .doOnSuccess { settings ->
                nomoRoboSettings.set(
                    mapOf(
                        burnerId to settings,
                    ),
                )
            }
    }

    override suspend fun updateNomoRoboSetting(
        burnerId: String,
        enabled: Boolean,
    ): Result<Unit> {
        // Apply the new value locally first and roll it back if the request fails.
        val prevNomoroboSettings = nomoRoboSettings.get().firstOrNull().orEmpty().toMutableMap()
        // Saved before it is overwritten; null means the burner had no entry, which the rollback
        // must reproduce.
        val prevValue = prevNomoroboSettings[burnerId]
        // Enabled maps to the inverse flag, so enabled = true stores paused = false, and the
        // request below sends the same value.
        prevNomoroboSettings[burnerId] = NomoroboSettings(
            paused = !enabled,
        )
        nomoRoboSettings.set(prevNomoroboSettings)

        return networkManager
            .updateNomoRobo(
                burnerId = BurnerId(burnerId),
                params =
                    UpdateNomoRoboParams(
                        paused = !enabled,
                    ),
            )
            .doOnFailure {
                // Removing the key, rather than storing null, returns the map to the keys it had
                // before the update.
                if (prevValue == null) {
                    prevNomoroboSettings.remove(burnerId)
                } else {
                    prevNomoroboSettings[burnerId] = prevValue
                }
                nomoRoboSettings.set(prevNomoroboSettings)
            }
    }

    /**
     * No cache is touched; the network result is returned as is.
     */
    override suspend fun requestTestCall(burnerId: String): Result<Unit> {
        return networkManager.getTestCall(burnerId = BurnerId(burnerId))
    }
}
