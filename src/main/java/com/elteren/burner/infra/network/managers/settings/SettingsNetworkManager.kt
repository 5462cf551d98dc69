/*
 * Contract for loading a user's Settings and saving SetSettingsParams for that user; both calls
 * suspend and report their outcome as a Result.
 */
package com.elteren.burner.infra.network.managers.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import com.elteren.burner.infra.result.Result

interface SettingsNetworkManager {
    suspend fun getSettings(userId: String): Result<Settings>
    suspend fun setSettings(userId: String, params: SetSettingsParams): Result<Unit>
}
