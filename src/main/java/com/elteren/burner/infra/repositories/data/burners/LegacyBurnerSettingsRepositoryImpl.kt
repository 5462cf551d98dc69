/*
 * Exposes a burner's Nomorobo state through the legacy settings interface, where the stored
 * "paused" flag is shown as its inverse, "enabled". Reads invert paused, and the update builds a
 * Nomorobo value from the inverted enabled flag. One-shot calls turn Either outcomes into the
 * legacy Result type. The flow read turns failed emissions into null instead.
 */
package com.elteren.burner.infra.repositories.data.burners

import arrow.core.flatten
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.burners.domain.usecase.MakeTestCall
import co.elteren.burner.features.common.domain.arrow.unit
import co.elteren.burner.features.common.domain.coroutines.firstEither
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.elteren.burner.core.identifier.api.BurnerId

class LegacyBurnerSettingsRepositoryImpl
@Inject
constructor(
    private val burnerRepository: BurnerRepository,
    private val makeTestCall: MakeTestCall
) : LegacyBurnerSettingsRepository {
    // Only the first emission is read, and flatten merges a failure to get that emission with a
    // failure carried inside it.
    override suspend fun fetchNomoRoboSetting(burnerId: BurnerId): Result<NomoRoboSettingModel> =
        burnerRepository.observeNomorobo(burnerId)
            .firstEither()
            .flatten()
            .map {
                NomoRoboSettingModel(!it.paused)
            }
            .result()

    // For example, enabled=true is stored as paused=false, and unit drops whatever the update
    // returns on success.
    override suspend fun updateNomoRoboSetting(burnerId: BurnerId, enabled: Boolean): Result<Unit> =
        burnerRepository.updateNomorobo(
            Nomorobo(
                burnerId,
                !enabled
            )
        ).unit().result()

    override suspend fun requestTestCall(burnerId: BurnerId): Result<Unit> =
        makeTestCall(burnerId).result()

    // Unlike fetchNomoRoboSetting, this keeps emitting on every change.
    override fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoRoboSettingModel?> =
        burnerRepository.observeNomorobo(burnerId)
            .map {
                it.getOrNull()?.let {
                    NomoRoboSettingModel(!it.paused)
                }
            }
}
