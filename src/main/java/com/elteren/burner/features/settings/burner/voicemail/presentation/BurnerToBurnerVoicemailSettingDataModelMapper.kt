/*
 * Turns a burner's stored voicemail greeting into the setting's data model, pairing the burner
 * with its greeting case and a selection flow that starts at that same case.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting

import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingDataModel
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class BurnerToBurnerVoicemailSettingDataModelMapper @Inject constructor() :
    Mapper<Burner, BurnerVoicemailSettingDataModel> {
    /**
     * A custom greeting becomes an inactive custom case, using its location as the url, with
     * hasRecording always true.
     */
    override suspend fun map(input: Burner): BurnerVoicemailSettingDataModel = when (val voicemailGreeting = input.settings.voicemailGreeting) {
        is CustomVoicemailGreeting -> BurnerVoicemailSettingModel.Custom.Inactive(
            url = voicemailGreeting.location,
            hasRecording = true
        )
        // Matched by equality rather than type, and with no else branch the when must cover every
        // greeting kind.
        DefaultVoicemailGreeting -> BurnerVoicemailSettingModel.Default
    }.let {
        BurnerVoicemailSettingDataModel(input, it, selectedSetting = MutableStateFlow(it))
    }
}
