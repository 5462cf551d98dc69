/*
 * Loads settings for the current user from the network into the cache, and changes do-not-disturb
 * optimistically: the cached flag flips first, the request follows, and on failure the flag is
 * flipped back. Both operations get the user id through onUserId on the user provider.
 */
package com.elteren.burner.infra.datasource.settings.impl

import com.elteren.burner.infra.datasource.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.settings.SettingsNetworkManager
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
    private val userProvider: FlowProvider<UserModel>,
    private val networkManager: SettingsNetworkManager,
    private val cache: Cache<Settings>
) : SettingsDataSourceMutator {

    /**
     * On success the fetched settings replace the cached value, which is what observers of the
     * cache receive.
     */
    override suspend fun fetchSettings(): Result<Settings> =
        userProvider.onUserId { userId ->
            networkManager.getSettings(userId)
                .doOnSuccess { settings ->
                    cache.set(settings)
                }
        }

    override suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean> {
        // Update the cache up front and roll it back if the request fails.
        cacheDoNotDisturbSetting(isEnabled)
        return userProvider.onUserId { userId ->
            networkManager.setSettings(userId, SetSettingsParams(isEnabled))
                .mapSuccess { isEnabled }
        }
            .doOnFailure {
                // Rolls back by writing the opposite flag; if the cache held nothing, the earlier
                // write was skipped and this one is skipped too.
                cacheDoNotDisturbSetting(!isEnabled)
            }
    }

    private suspend fun cacheDoNotDisturbSetting(isEnabled: Boolean) {
        // Only the first cached value is read; if it is null or the flow ends without emitting, no
        // update is made.
        cache.get().catchAndPrint().firstOrNull()?.let { cachedSettings ->
            cache.set(cachedSettings.copy(dndEnabled = isEnabled))
        }
    }
}
