/*
 * Holds the caller ID screen's state for one burner. Unless a color is passed in, it is read from
 * the burner's settings hex value when the object is built.
 */
package com.elteren.burner.features.settings.burner.callerid.domain.model

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract

class BurnerCallerIdDataModel(
    val burner: Burner,
    override val settings: List<BurnerCallerIdSettingModel>,
    override val selectedSetting: BurnerCallerIdSettingModel,
    override val burnerColor: Int = burner.settings.color.hex
) : BurnerCallerIdContract.DataModel
