/*
 * Works out which lines the contact editor starts with from the contact lookup result and a line
 * selection that may not be loaded yet. When the selection holds no lines, the lines already
 * assigned to the contact are used instead, and when the contact itself is absent the start is an
 * empty list. The chosen list is then wrapped in InitialLineSelection, keeping the outer
 * DataState.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.contacts.details.mutable.models.InitialLineSelection
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.isNone
import com.elteren.burner.features.infra.state.utils.map
import com.elteren.burner.features.infra.state.utils.mapData
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.filterAssigned

import javax.inject.Inject

class ContactLineSelectionToInitialSelectedLinesMapper @Inject constructor() :
    Mapper<
            ContactLineSelectionToInitialSelectedLinesMapper.Input,
            DataState<InitialLineSelection>
            > {

    data class Input(
        val result: GetMutableContactResult,
        val selection: DataState<ContactLineSelection>,
    )

    /**
     * The lambda passed to mapData returns a DataState, so both the fallback and the explicit
     * branch yield the same shape before the final wrap.
     */
    override suspend fun map(input: Input): DataState<InitialLineSelection> {
        val selection = input.selection
        val result = input.result

        val linesState = selection
            .mapData { lineSelection ->
                if (lineSelection.lines.isNone) {
                    // No explicit selection yet: start from the lines already assigned to the contact
                    when (val contact = result.contact) {
                        is DataState.Data -> result.burners.filterAssigned(contact.data)
                        is DataState.None -> emptyList<Burner>()
                    }.toDataState()
                } else {
                    // Any explicit selection wins over the assigned lines, even an empty list,
                    // because only a missing value triggers the fallback.
                    lineSelection.lines
                }
            }

        /**
         * Wraps the list in InitialLineSelection without touching the DataState status it came in.
         */
        return linesState.map { InitialLineSelection(it) }
    }

}
