package com.elteren.burner.infra.repositories.domain.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface LegacyBurnerSettingsRepository {
    suspend fun fetchNomoRoboSetting(burnerId: String): Result<NomoRoboSettingModel>
    suspend fun updateNomoRoboSetting(burnerId: String, enabled: Boolean): Result<Unit>
    suspend fun requestTestCall(burnerId: String): Result<Unit>
    /**
     * Flow counterpart of fetchNomoRoboSetting; emits the model without a Result wrapper.
     */
    fun getNomoRoboSetting(burnerId: String): Flow<NomoRoboSettingModel>
}
