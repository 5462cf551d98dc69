package com.elteren.burner.features.settings.color.selector.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.model.burner.BurnerColor

/**
 * burnerColor defaults to burner.settings.color only when constructed; copy(burner = x) keeps the
 * previous color.
 */
data class ColorSelectorDataModel(
    val burner: Burner,
    override val burnerColor: BurnerColor = burner.settings.color
) : ColorSelectorContract.DataModel {
}
