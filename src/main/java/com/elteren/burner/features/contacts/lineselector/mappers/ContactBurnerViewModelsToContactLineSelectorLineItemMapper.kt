/*
 * Turns the selector's line view models into adapter rows, each with an id, a display name and a
 * selected flag, plus a color for real lines. All and Unassigned take their names from string
 * resources and their ids from their own hash codes. Burner lines use the burner's id and name. A
 * row is selected when the selected-lines state yields data containing it; when asData yields
 * nothing, no row is selected.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import android.content.Context

import androidx.annotation.ColorInt

import com.elteren.burner.features.contacts.lineselector.R
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.context.getColorInt

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ContactBurnerViewModelsToContactLineSelectorLineItemMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>> {

    data class Input(
        val allLines: List<ContactLineSelectorLineViewModel>,
        val selectedLines: DataState<List<ContactLineSelectorLineViewModel>>
    )

    override suspend fun map(input: Input): List<ContactLineSelectorLinesAdapter.Item> {
        val allLines = input.allLines
        val selectedLines = input.selectedLines
        return allLines.map {
            // contains uses equality, so a row counts as selected only if an equal view model is
            // in the selected list. The selected list is scanned again for every row.
            val isSelected = selectedLines.asData()?.data.orEmpty().contains(it)
            when (it) {
                ContactLineSelectorLineViewModel.All -> {
                    ContactLineSelectorLinesAdapter.Item(
                        id = it.hashCode().toString(),
                        name = context.getString(R.string.contact_line_selector_all_numbers),
                        isSelected = isSelected
                    )
                }

                ContactLineSelectorLineViewModel.Unassigned -> {
                    ContactLineSelectorLinesAdapter.Item(
                        id = it.hashCode().toString(),
                        name = context.getString(R.string.contact_line_selector_unassigned),
                        isSelected = isSelected
                    )
                }

                is ContactLineSelectorLineViewModel.Line -> {
                    ContactLineSelectorLinesAdapter.Item(
                        id = it.burner.id(),
                        name = it.burner.name,
                        color = it.getColor(),
                        isSelected = isSelected
                    )
                }
            }
        }
    }

    @ColorInt
    private fun ContactLineSelectorLineViewModel.Line.getColor(): Int {
        // A brand-color resource always renders with the shared brand tint instead of its own
        // value. Any other resource id is resolved to a color int through the context.
        val colorResourceId = this.burner.color
        return if (colorResourceId.isBrandColor(context)) {
            context.getColor(R.color.burner_brand_tint_color)
        } else {
            context.getColorInt(colorResourceId)
        }
    }
}
