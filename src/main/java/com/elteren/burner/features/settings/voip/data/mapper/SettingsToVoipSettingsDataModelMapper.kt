package com.elteren.burner.features.settings.voip.data.mapper

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.voip.data.model.VoipSettingsDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

/**
 * This class is responsible of creating the [VoipSettingsDataModel] based on the [Burner]
 */
class SettingsToVoipSettingsDataModelMapper @Inject constructor() :
    Mapper<Burner, VoipSettingsDataModel> {
    /**
     * Only wraps the burner. Color and VoIP state are derived by the VoipSettingsDataModel
     * constructor defaults.
     */
    override suspend fun map(input: Burner): VoipSettingsDataModel {
        return VoipSettingsDataModel(input)
    }
}
