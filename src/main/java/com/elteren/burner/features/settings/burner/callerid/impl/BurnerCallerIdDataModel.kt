/*
 * Concrete caller ID data model that keeps the whole Burner as well as the contract's fields.
 */
package com.elteren.burner.features.settings.burner.callerid.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel

/**
 * burnerColor defaults to the hex value of the burner's color, so callers pass it only to override
 * that.
 */
class BurnerCallerIdDataModel(
    val burner: Burner,
    override val settings: List<BurnerCallerIdSettingModel>,
    override val selectedSetting: BurnerCallerIdSettingModel,
    override val burnerColor: Int = burner.settings.color.hex
) : BurnerCallerIdContract.DataModel
