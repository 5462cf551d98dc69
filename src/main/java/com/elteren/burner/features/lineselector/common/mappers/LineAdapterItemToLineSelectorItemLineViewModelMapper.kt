/*
 * Turns a LinesAdapter item picked in the list back into its view model. It searches the given
 * lines for the one whose id matches.
 */
package com.elteren.burner.features.lineselector.common.mappers

import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class LineAdapterItemToLineSelectorItemLineViewModelMapper @Inject constructor() :
    Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input,
            LineSelectorItemViewModel> {

    data class Input(
        val lines: List<LineSelectorItemViewModel>,
        val selectedItem: LinesAdapter.Item,
    )

    override suspend fun map(input: Input): LineSelectorItemViewModel {
        /**
         * Only Line entries are searched, and the first match wins if ids repeat. The other mapper
         * gives the All item the id All.toString(), so picking it matches no line and returns All.
         */
        val items = input.lines
        val selectedItem = input.selectedItem
        // Falls back to "all lines" when the selected item matches no line
        return items.filterIsInstance<LineSelectorItemViewModel.Line>()
            .firstOrNull { it.data.id == selectedItem.id } ?: LineSelectorItemViewModel.All
    }
}
