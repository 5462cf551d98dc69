/*
 * Suspend operations for a burner's Nomorobo setting and for a test call, each reporting its
 * outcome as a Result.
 */
package com.elteren.burner.infra.datasource.burners

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.infra.result.Result

interface BurnerSettingsDataSourceMutator {

    /**
     * Takes a raw String id, unlike the observer's BurnerId.
     */
    suspend fun fetchNomoRoboSetting(burnerId: String): Result<NomoroboSettings>

    suspend fun updateNomoRoboSetting(burnerId: String, enabled: Boolean): Result<Unit>

    suspend fun requestTestCall(burnerId: String): Result<Unit>
}
