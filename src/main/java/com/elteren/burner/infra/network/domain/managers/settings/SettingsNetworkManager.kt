/*
 * Declares suspending get and set of a user's settings; setting returns only Unit in Result, not
 * the updated Settings.
 */
package com.elteren.burner.infra.network.domain.managers.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import com.elteren.burner.infra.result.Result

interface SettingsNetworkManager {
    suspend fun getSettings(userId: String): Result<Settings>

    suspend fun setSettings(userId: String, params: SetSettingsParams): Result<Unit>
}
