/*
 * Wraps a Burner and derives the colour and VoIP flag from it as constructor defaults, which
 * callers may override independently of the wrapped burner.
 */
package com.elteren.burner.features.settings.voip.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.voip.VoipSettingsContract
import com.elteren.burner.infra.repositories.call.utils.isVoipEnabled

class VoipSettingsDataModel(
    val burner: Burner,
    override val burnerColor: Int = burner.settings.color.hex,
    override val isSipEnabled: Boolean =
        burner.isVoipEnabled
) : VoipSettingsContract.DataModel
