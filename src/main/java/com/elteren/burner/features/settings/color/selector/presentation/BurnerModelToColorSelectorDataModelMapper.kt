/*
 * Builds the selector's data model by wrapping the burner alone, so the model's default supplies
 * the color from the burner's settings; it needs no constructor dependencies.
 */
package com.elteren.burner.features.settings.color.selector.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelToColorSelectorDataModelMapper @Inject constructor():Mapper<Burner, ColorSelectorDataModel> {
    override suspend fun map(input: Burner): ColorSelectorDataModel {
        return ColorSelectorDataModel(
            burner = input
        )
    }
}
