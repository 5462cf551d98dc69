/*
 * Converts each selector data model into its view model. All and Unassigned map one to one, while
 * a Line becomes a ContactBurnerViewModel holding the burner's id, its settings name and a color
 * id. The when has no else branch, so any new data-model case must be handled here.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

class ContactLineSelectorDataModelToViewModelMapper @Inject constructor(
    private val colorMap: ColorMap
) : Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel> {

    override suspend fun map(input: ContactLineSelectorLineDataModel): ContactLineSelectorLineViewModel {
        return when (input) {
            ContactLineSelectorLineDataModel.All -> {
                ContactLineSelectorLineViewModel.All
            }

            is ContactLineSelectorLineDataModel.Line -> {
                ContactLineSelectorLineViewModel.Line(
                    burner = ContactBurnerViewModel(
                        id = input.burner.id,
                        name = input.burner.settings.name,
                        color = colorMap.resolveId(input.burner.settings.color.hex)
                    )
                )
            }

            ContactLineSelectorLineDataModel.Unassigned -> {
                ContactLineSelectorLineViewModel.Unassigned
            }
        }
    }
}
