/*
 * Turns the stored line selection into a selector data model, using the loaded lines to supply the
 * burner and its unread flag; All stays All.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import javax.inject.Inject

class SelectedLineModelToLineSelectorItemDataModelMapper @Inject constructor() :
    Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel> {

    data class Input(
        val selectedLine: SelectedLineModel,
        val burnerLine: List<GetLinesResponse.Line>
    )

    override suspend fun map(input: Input): LineSelectorItemDataModel {
        return when (val selectedLine = input.selectedLine) {
            is SelectedLineModel.All -> LineSelectorItemDataModel.All
            is SelectedLineModel.Line -> {
                // Matched with equals on Burner; when several lines match, the first one wins.
                val line = input.burnerLine.find { it.burner == selectedLine.burner }
                if (line != null) {
                    LineSelectorItemDataModel.Line(line.burner, line.hasUnReads)
                } else {
                    LineSelectorItemDataModel.All
                }

            }
        }
    }
}
