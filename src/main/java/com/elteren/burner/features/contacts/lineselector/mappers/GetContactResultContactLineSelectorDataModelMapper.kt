/*
 * Builds the contact line selector's data model from a list of burners and the ids already
 * selected. The injected mapper turns each burner into a line row. The option list is Unassigned,
 * then All, then those rows. The starting selection is wrapped in a MutableStateFlow so it can
 * change later.
 */
package com.elteren.burner.features.contacts.lineselector.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class GetContactResultContactLineSelectorDataModelMapper
@Inject constructor(
    private val burnerToContactLineSelectorLineDataModel:
    Mapper<Burner, ContactLineSelectorLineDataModel.Line>
) : Mapper<GetContactResultContactLineSelectorDataModelMapper.Input, ContactLineSelectorDataModel> {

    // Selected ids that match no burner are ignored, and selected lines keep the burners' order.
    data class Input(val burners: List<Burner>, val selectedBurnerIds: List<BurnerId>)

    override suspend fun map(input: Input): ContactLineSelectorDataModel {

        val (burners, selectedBurnerIds) = input

        val burnersGroup = burnerToContactLineSelectorLineDataModel.map(burners)

        val allLineOptions = listOf(ContactLineSelectorLineDataModel.Unassigned, ContactLineSelectorLineDataModel.All)

        // No selection means unassigned; a full selection also checks "All".
        val defaultSelectedLines: List<ContactLineSelectorLineDataModel> = when {
            selectedBurnerIds.isEmpty() -> listOf(ContactLineSelectorLineDataModel.Unassigned)
            // Only the counts are compared: with three burners and three selected ids, All plus
            // all three lines start selected.
            selectedBurnerIds.size == burnersGroup.size -> mutableListOf<ContactLineSelectorLineDataModel>(ContactLineSelectorLineDataModel.All).apply {
                addAll(burnersGroup)
            }
            else -> burnersGroup.filter { selectedBurnerIds.contains(it.burner.id) }
        }


        val dataState = defaultSelectedLines.toDataState()

        /**
         * Unassigned and All always lead the list, followed by one row per burner.
         */
        val allLineGroup: List<ContactLineSelectorLineDataModel> = allLineOptions.toMutableList().apply {
            addAll(burnersGroup)
        }

        return ContactLineSelectorDataModel(allLineGroup, MutableStateFlow(dataState))
    }

}
