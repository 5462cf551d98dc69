/*
 * Maps a tapped adapter row back to its line view model by reversing the id scheme of the row
 * mapper. An id equal to the hash-code string of All or Unassigned returns that object. Any other
 * id is looked up among the Line entries of allLines.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class ContactLineSelectorAdapterItemToViewModelMapper @Inject constructor() : Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel> {
    data class Input(
        val allLines: List<ContactLineSelectorLineViewModel>,
        val selection: ContactLineSelectorLinesAdapter.Item
    )

    override suspend fun map(input: Input): ContactLineSelectorLineViewModel {
        val allLines = input.allLines
        val selection = input.selection
        return when (selection.id) {
            ContactLineSelectorLineViewModel.All.hashCode().toString() -> {
                ContactLineSelectorLineViewModel.All
            }

            ContactLineSelectorLineViewModel.Unassigned.hashCode().toString() -> {
                ContactLineSelectorLineViewModel.Unassigned
            }

            else -> {
                // first throws NoSuchElementException if no line has this burner id, so allLines
                // must contain the line the row was built from.
                allLines.filterIsInstance<ContactLineSelectorLineViewModel.Line>().first {
                    it.burner.id() == selection.id
                }
            }
        }
    }
}
