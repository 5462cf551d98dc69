/*
 * Wraps a Burner in a ColorSelectorDataModel so that any code injecting a Mapper from Burner to
 * that data model gets this class.
 */
package com.elteren.burner.features.settings.color.selector.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelToColorSelectorDataModelMapper @Inject constructor()
    : Mapper<Burner, ColorSelectorDataModel> {
    override suspend fun map(input: Burner) = ColorSelectorDataModel(input)
}
