/*
 * Wraps a Burner into a VoipSettingsDataModel, passing it through as the burner field without
 * reading or changing any of its values.
 */
package com.elteren.burner.features.settings.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.voip.impl.VoipSettingsDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class SettingsToVoipSettingsDataModelMapper @Inject constructor() :
    Mapper<Burner, VoipSettingsDataModel> {

    override suspend fun map(input: Burner): VoipSettingsDataModel {
        return VoipSettingsDataModel(burner = input)
    }
}
