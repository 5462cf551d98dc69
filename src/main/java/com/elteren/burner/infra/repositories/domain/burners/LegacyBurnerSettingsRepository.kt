/*
 * Handles a burner's NomoRobo setting and test calls. The suspending calls return Result, and a
 * Flow observes the setting as nullable models.
 */
package com.elteren.burner.infra.repositories.domain.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface LegacyBurnerSettingsRepository {
    suspend fun fetchNomoRoboSetting(burnerId: BurnerId): Result<NomoRoboSettingModel>
    /**
     * Returns Result<Unit>, so callers that need the new value must fetch or observe it.
     */
    suspend fun updateNomoRoboSetting(burnerId: BurnerId, enabled: Boolean): Result<Unit>
    suspend fun requestTestCall(burnerId: BurnerId): Result<Unit>
    fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoRoboSettingModel?>
}
