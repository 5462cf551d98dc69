/*
 * The concrete data model: it keeps the burner, derives burnerColor from the burner's color hex by
 * default, and holds a mutable selectedSetting for the interactor to change.
 */
package com.elteren.burner.features.settings.burner.voicemail.domain

import co.elteren.burner.features.burners.domain.model.Burner
import kotlinx.coroutines.flow.MutableStateFlow

class BurnerVoicemailSettingDataModel(
    val burner: Burner,
    override val defaultSetting: BurnerVoicemailSettingModel,
    override val burnerColor: Int = burner.settings.color.hex,
    override val selectedSetting: MutableStateFlow<BurnerVoicemailSettingModel>
) : BurnerVoicemailSettingContract.DataModel
