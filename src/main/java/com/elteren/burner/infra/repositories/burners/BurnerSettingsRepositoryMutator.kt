/*
 * Declares suspend operations that read or change a burner's settings, each reporting its outcome
 * through Result.
 */
package com.elteren.burner.infra.repositories.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result

interface BurnerSettingsRepositoryMutator {
    /**
     * Burner ids here are plain Strings, unlike the BurnerId the settings observer takes.
     */
    suspend fun fetchNomoRoboSetting(burnerId: String): Result<NomoRoboSettingModel>
    suspend fun updateNomoRoboSetting(
        burnerId: String,
        enabled: Boolean
    ): Result<Unit>

    suspend fun requestTestCall(burnerId: String): Result<Unit>
}
