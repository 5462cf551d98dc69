/*
 * Implements the settings contract by handing each call, with the same userId and params, to the
 * injected SettingsNetworkService inside attemptWithResultBlocking, so callers receive a Result.
 */
package com.elteren.burner.infra.network.managers.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import com.elteren.burner.infra.network.services.SettingsNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class SettingsNetworkManagerImpl @Inject constructor(
    private val networkService: SettingsNetworkService
) : SettingsNetworkManager {
    override suspend fun setSettings(
        userId: String,
        params: SetSettingsParams
    ): Result<Unit> {
        return attemptWithResultBlocking {
            networkService.setSettings(userId, params)
        }
    }

    /**
     * No validation or mapping happens here; the Settings value comes straight from the service
     * call.
     */
    override suspend fun getSettings(userId: String): Result<Settings> {
        return attemptWithResultBlocking {
            networkService.getSettings(userId)
        }
    }
}
