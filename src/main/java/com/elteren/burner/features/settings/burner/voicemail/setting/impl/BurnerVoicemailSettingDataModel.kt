/*
 * Holds a loaded burner with its default greeting, its color and the greeting currently selected.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * selectedSetting is a MutableStateFlow here although the contract exposes only a Flow, so the
 * interactor can rewrite it while contract users only observe it; burnerColor defaults to the
 * burner's settings color hex.
 */
class BurnerVoicemailSettingDataModel(
    val burner: Burner,
    override val defaultSetting: BurnerVoicemailSettingModel,
    override val burnerColor: Int = burner.settings.color.hex,
    override val selectedSetting: MutableStateFlow<BurnerVoicemailSettingModel>
) : BurnerVoicemailSettingContract.DataModel
