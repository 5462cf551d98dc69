package com.elteren.burner.infra.network.managers.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateNomoRoboParams
import com.elteren.burner.infra.result.Result

interface BurnersNetworkManager {
    suspend fun createBurner(requestBody: CreateBurnerNetworkParams): Result<Burner>
    suspend fun getBurner(burnerId: String): Result<Burner>
    suspend fun getBurners(): Result<List<Burner>>
    suspend fun getTestCall(burnerId: String): Result<Unit>
    /**
     * Calls returning Result<Unit> report only success or failure and carry no data.
     */
    suspend fun deleteBurner(burnerId: String): Result<Unit>
    suspend fun extendBurner(burnerId: String, sku: String): Result<Burner>
    suspend fun updateBurnerSetting(burnerId: String, params: BurnerSetting): Result<Burner>
    suspend fun getNomoRobo(burnerId: String): Result<NomoroboSettings>
    /**
     * Unlike extendBurner and updateBurnerSetting, this returns no updated object, so refreshed
     * settings require a separate getNomoRobo call.
     */
    suspend fun updateNomoRobo(burnerId: String, params: UpdateNomoRoboParams): Result<Unit>
}
