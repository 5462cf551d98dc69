/*
 * Resolves the selector item picked in the UI back to its data model: All maps straight to All,
 * and a Line is looked up in the given list by phone number.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class LineSelectorItemViewModelToDataModelMapper @Inject constructor( ) :
        Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel> {

    data class Input(val lines: List<LineSelectorItemDataModel>, val selectedLine: LineSelectorItemViewModel)

    override suspend fun map(input: Input): LineSelectorItemDataModel {
        return when (val selectedLine = input.selectedLine) {
            LineSelectorItemViewModel.All -> LineSelectorItemDataModel.All
            is LineSelectorItemViewModel.Line -> input.lines.first {
                // All entries give null here and never match.
                val burnerNumber = (it as? LineSelectorItemDataModel.Line)?.burner?.number
                selectedLine.data.phoneNumber == burnerNumber
            }
        }
    }
}
