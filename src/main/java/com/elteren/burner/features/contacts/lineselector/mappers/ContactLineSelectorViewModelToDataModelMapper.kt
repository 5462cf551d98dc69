/*
 * Maps a selected view model back to its data model for use at the data layer. All and Unassigned
 * map directly. A Line is matched by burner id against the Line entries of allLines, and the
 * existing data model is returned instead of a new one.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class ContactLineSelectorViewModelToDataModelMapper @Inject constructor() : Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel> {
    data class Input(
        val allLines: List<ContactLineSelectorLineDataModel>,
        val selection: ContactLineSelectorLineViewModel
    )

    override suspend fun map(input: Input): ContactLineSelectorLineDataModel {
        val allLines = input.allLines
        val selection = input.selection
        return when (selection) {
            ContactLineSelectorLineViewModel.All -> {
                ContactLineSelectorLineDataModel.All
            }

            is ContactLineSelectorLineViewModel.Line -> {
                // first throws if allLines has no line with this burner id, so it must be the same
                // set of lines the view models were built from.
                allLines.filterIsInstance<ContactLineSelectorLineDataModel.Line>().first {
                    it.burner.id == selection.burner.id
                }
            }

            ContactLineSelectorLineViewModel.Unassigned -> {
                ContactLineSelectorLineDataModel.Unassigned
            }
        }
    }
}
