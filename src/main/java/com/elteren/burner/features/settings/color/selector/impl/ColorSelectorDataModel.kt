/*
 * Holds the Burner whose color is being picked. Unless the caller passes burnerColor, it is taken
 * from burner.settings.color.hex.
 */
package com.elteren.burner.features.settings.color.selector.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract

data class ColorSelectorDataModel(
    val burner: Burner,
    override val burnerColor: Int = burner.settings.color.hex
) : ColorSelectorContract.DataModel {
}
