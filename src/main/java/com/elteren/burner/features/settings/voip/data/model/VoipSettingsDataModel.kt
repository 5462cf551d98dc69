/*
 * Wraps a Burner and by default takes the contract's color and SIP flag from it; explicit
 * constructor arguments override both and need not match the burner.
 */
package com.elteren.burner.features.settings.voip.data.model

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled

class VoipSettingsDataModel(
    val burner: Burner,
    override val burnerColor: Int = burner.settings.color.hex,
    override val isSipEnabled: Boolean = burner.isVoipEnabled(),
) : VoipSettingsContract.DataModel
