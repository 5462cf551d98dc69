/*
 * Declares the suspendable network operations on burners: create, fetch one or all, test call,
 * delete, extend, settings update, and reading and writing the Nomorobo settings. Each operation
 * reports its outcome through Result rather than as a plain return value.
 */
package com.elteren.burner.infra.network.managers.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateNomoRoboParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersNetworkManager {
    suspend fun createBurner(requestBody: CreateBurnerNetworkParams): Result<Burner>
    suspend fun getBurner(burnerId: BurnerId): Result<Burner>
    suspend fun getBurners(): Result<List<Burner>>
    /**
     * Result<Unit> carries only success or failure, with no payload; deleteBurner and
     * updateNomoRobo have the same shape.
     */
    suspend fun getTestCall(burnerId: BurnerId): Result<Unit>
    suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>
    suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner>
    suspend fun updateBurnerSetting(burnerId: BurnerId, params: BurnerSetting): Result<Burner>
    suspend fun getNomoRobo(burnerId: BurnerId): Result<NomoroboSettings>
    suspend fun updateNomoRobo(burnerId: BurnerId, params: UpdateNomoRoboParams): Result<Unit>
}
