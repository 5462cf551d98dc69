/*
 * Turns a burner and its unread flag into the flat LineData shown by the selector, copying the id,
 * the number and the settings' color and name.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.lineselector.viewmodel.models.LineData
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerToLineDataMapper @Inject constructor() : Mapper<BurnerToLineDataMapper.Input, LineData> {
    /**
     * The unread state comes from the caller next to the burner, because this mapper never reads
     * it from the burner.
     */
    data class Input(val burner: Burner, val hasUnreads: Boolean)

    override suspend fun map(input: Input): LineData {
        val burner = input.burner

        return LineData(
            id = burner.id(),
            color = burner.settings.color,
            hasUnreads = input.hasUnreads,
            name = burner.settings.name,
            phoneNumber = burner.number,
        )
    }
}
