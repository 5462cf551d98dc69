/*
 * Wraps burners as line selector data items, and when it maps a whole list it puts a single All
 * entry ahead of the lines.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerToLineItemDataModelMapper @Inject constructor() :
    Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel> {

    data class Input(val burner: Burner, val hasUnreads: Boolean)

    /**
     * An empty input still gives a one-element list that holds only All. For two burners the
     * result is All, Line, Line, with the lines in input order.
     */
    override suspend fun map(input: List<Input>): List<LineSelectorItemDataModel> {
        return buildList {
            add(LineSelectorItemDataModel.All)
            input.forEach { apiModel ->
                add(map(apiModel))
            }
        }
    }

    /**
     * Keeps the Burner object instead of flattening it, so LineSelectorDataModelToViewModelMapper
     * can convert it to view data later.
     */
    override suspend fun map(input: Input): LineSelectorItemDataModel {
        return LineSelectorItemDataModel.Line(
            burner = input.burner,
            hasUnreads = input.hasUnreads,
        )
    }
}
