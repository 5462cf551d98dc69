/*
 * Carries out settings operations by forwarding each one to the settings data source mutator.
 * Fetched NomoRobo settings are mapped into repository models, while updates and test calls pass
 * the data source's Result back unchanged.
 */
package com.elteren.burner.infra.repositories.burners.impl

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.result.Result
import javax.inject.Inject

class BurnerSettingsRepositoryMutatorImpl @Inject constructor(

    private val burnerSettingDataSourceMutator: BurnerSettingsDataSourceMutator,
    private val nomoRoboSettingToModel: Mapper<NomoroboSettings, NomoRoboSettingModel>
) : BurnerSettingsRepositoryMutator {
    /**
     * The mapper.utils map extension converts the NomoroboSettings carried by the data source
     * Result into a NomoRoboSettingModel.
     */
    override suspend fun fetchNomoRoboSetting(burnerId: String): Result<NomoRoboSettingModel> =
        burnerSettingDataSourceMutator
            .fetchNomoRoboSetting(burnerId)
            .map(nomoRoboSettingToModel)

    /**
     * No mapping is needed here, because the data source already returns Result<Unit>.
     */
    override suspend fun updateNomoRoboSetting(
        burnerId: String,
        enabled: Boolean
    ):
        Result<Unit> = burnerSettingDataSourceMutator
        .updateNomoRoboSetting(burnerId, enabled)

    override suspend fun requestTestCall(
        burnerId: String
    ): Result<Unit> =
        burnerSettingDataSourceMutator
            .requestTestCall(burnerId)

}
