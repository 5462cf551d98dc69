/*
 * Fetches the current user's settings from the network and changes the do-not-disturb flag,
 * keeping a Settings cache in step with both. A fetch writes to the cache only on success. A
 * do-not-disturb change edits the cached copy before the request is sent and reverses that edit
 * when the result is a failure.
 */
package com.elteren.burner.infra.datasource.data.settings

import co.elteren.burner.features.user.domain.model.User

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.managers.settings.SettingsNetworkManager
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class SettingsDataSourceMutatorImpl @Inject constructor(
    private val userProvider: FlowProvider<User>,
    private val networkManager: SettingsNetworkManager,
    internal val cache: Cache<Settings>
) : SettingsDataSourceMutator {

    override suspend fun fetchSettings(): Result<Settings> {
        // The fetched settings reach the cache only through doOnSuccess, so a failed fetch leaves
        // the cache as it was.
        return userProvider.onUserId { userId ->
            networkManager.getSettings(userId).doOnSuccess { settings ->
                cache.set(settings)
            }
        }
    }

    override suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean> {
        // Update the cache up front and roll it back if the request fails.
        cacheDoNotDisturbSetting(isEnabled)
        return userProvider.onUserId { userId ->
            networkManager.setSettings(userId, SetSettingsParams(isEnabled))
            .mapSuccess { isEnabled }
        }.doOnFailure {
            // The rollback writes the opposite of the requested value. For example, a failed
            // request to enable sets dndEnabled back to false.
            cacheDoNotDisturbSetting(!isEnabled)
        }
    }

    private suspend fun cacheDoNotDisturbSetting(isEnabled: Boolean) {
        // Only the first cached value is used. If the cache flow emits nothing, firstOrNull gives
        // null and nothing is written, so this never creates settings from scratch.
        cache.get().catchAndPrint().firstOrNull()?.copy(dndEnabled = isEnabled)?.let {
            cache.set(it)
        }
    }
}
