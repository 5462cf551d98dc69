/*
 * Converts each selector data item into its view counterpart. A Line is flattened through the
 * injected burner-to-LineData mapper, and All maps to the All view item.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers

import com.elteren.burner.features.lineselector.viewmodel.models.LineData
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class LineSelectorDataModelToViewModelMapper @Inject constructor(
    private val burnerToLineDataMapper: Mapper<BurnerToLineDataMapper.Input, LineData>
) : Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel> {
    override suspend fun map(input: LineSelectorItemDataModel): LineSelectorItemViewModel {
        // This when has no else branch, so adding a new LineSelectorItemDataModel kind requires a
        // matching branch here.
        return when(input) {
            is LineSelectorItemDataModel.Line -> LineSelectorItemViewModel.Line(burnerToLineDataMapper.map(BurnerToLineDataMapper.Input(input.burner, input.hasUnreads)))
            LineSelectorItemDataModel.All -> LineSelectorItemViewModel.All
        }
    }
}
