/*
 * Converts a GetLinesResponse into the selector's LineSelectorDataModel by running two injected
 * mappers. The first receives the selected line together with all lines and produces the current
 * selection item. The second maps the lines themselves. The list result is then wrapped with
 * toEquitableList before it is stored.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.properties.list.toEquitableList
import javax.inject.Inject

class GetLinesResponseToLineSelectorDataModelMapper @Inject constructor(
    private val burnersToLineItemDataModels: Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel>,
    private val selectedLineLineSelectorItemDataModel: Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel>,
) : Mapper<GetLinesResponse, LineSelectorDataModel> {

    override suspend fun map(input: GetLinesResponse): LineSelectorDataModel {
        // The destructuring is positional: the first component binds to lines and the second to
        // selectedLine. If the component order of GetLinesResponse changed, these names would hold
        // the wrong values.
        val (lines, selectedLine) = input

        val selectedLineItemDataModel =
            selectedLineLineSelectorItemDataModel.map(input = SelectedLineModelToLineSelectorItemDataModelMapper.Input(selectedLine, lines))
        val lineSelectorItemDataModels =
            lines.map { BurnerToLineItemDataModelMapper.Input(it.burner, it.hasUnReads) }.map(burnersToLineItemDataModels)

        // The lines field holds only the mapped list, while the selection is kept separately in
        // currentSelectedLine.
        return LineSelectorDataModel(
            currentSelectedLine = selectedLineItemDataModel,
            lines = lineSelectorItemDataModels.toEquitableList(),
        )
    }
}
