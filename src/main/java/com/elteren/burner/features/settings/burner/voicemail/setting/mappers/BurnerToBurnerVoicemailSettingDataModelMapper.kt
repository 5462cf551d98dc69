/*
 * Turns a burner into the data model for its voicemail greeting setting, choosing the greeting
 * variant from the burner's settings and using it both as the fixed default and as the starting
 * selection.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting

import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingDataModel
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class BurnerToBurnerVoicemailSettingDataModelMapper @Inject constructor() :
  Mapper<Burner, BurnerVoicemailSettingDataModel> {
  override suspend fun map(input: Burner): BurnerVoicemailSettingDataModel {
    // A custom greeting starts inactive with hasRecording set to true, keeping its stored location
    // as the url, while the default greeting maps to the single Default object.
    val burnerVoicemailSettingModel =
      when (val voicemailGreeting = input.settings.voicemailGreeting) {
        is CustomVoicemailGreeting ->
          BurnerVoicemailSettingModel.Custom.Inactive(voicemailGreeting.location, hasRecording = true)
        DefaultVoicemailGreeting -> BurnerVoicemailSettingModel.Default
      }
    // Each call builds a new state flow, so every data model owns its own selection.
    return BurnerVoicemailSettingDataModel(
      burner = input,
      defaultSetting = burnerVoicemailSettingModel,
      selectedSetting = MutableStateFlow(burnerVoicemailSettingModel)
    )
  }
}
