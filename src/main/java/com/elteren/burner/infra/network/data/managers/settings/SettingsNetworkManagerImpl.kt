/*
 * Passes settings reads and writes for one user to SettingsNetworkService. Each call runs inside
 * attemptWithResultBlocking, so callers get a Result rather than the raw service value.
 */
package com.elteren.burner.infra.network.data.managers.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.managers.settings.SettingsNetworkManager
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import com.elteren.burner.infra.network.domain.services.SettingsNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking

import javax.inject.Inject

class SettingsNetworkManagerImpl @Inject constructor(private val networkService:
    SettingsNetworkService) : SettingsNetworkManager {
  /**
   * Neither userId nor params is checked here; both go to the service unchanged.
   */
  override suspend fun setSettings(userId: String, params: SetSettingsParams): Result<Unit> =
      attemptWithResultBlocking { networkService.setSettings(userId, params) }

  override suspend fun getSettings(userId: String): Result<Settings> =
      attemptWithResultBlocking { networkService.getSettings(userId) }
}
