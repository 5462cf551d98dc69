package com.elteren.burner.infra.repositories.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result

/**
 * Suspending one-shot operations that report their outcome as a Result rather than a stream.
 */
interface BurnerSettingsRepositoryMutator {
    suspend fun fetchNomoRoboSetting_dClkFjc(burnerId: String): Result<NomoRoboSettingModel>
    suspend fun updateNomoRoboSetting_2xGd_I0(
        burnerId: String,
        enabled: Boolean
    ): Result<Unit>

    suspend fun requestTestCall_dClkFjc(burnerId: String): Result<Unit>
}
