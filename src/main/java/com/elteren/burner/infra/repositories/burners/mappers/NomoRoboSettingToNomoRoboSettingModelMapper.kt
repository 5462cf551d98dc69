/*
 * Maps call-screening settings to a model that states whether screening is on.
 */
package com.elteren.burner.infra.repositories.burners.mappers

import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.NomoRoboSettingModel

import javax.inject.Inject

class NomoRoboSettingToNomoRoboSettingModelMapper @Inject constructor() :
    Mapper<NomoroboSettings, NomoRoboSettingModel> {
    override suspend fun map(input: NomoroboSettings): NomoRoboSettingModel {
        // Inverts the flag: paused = true gives isEnabled = false.
        return NomoRoboSettingModel(isEnabled = !input.paused)
    }
}
