/*
 * Decides which burners count as selected for a contact, then hands them to the injected mapper to
 * build the AssignedBurners result. An explicit line selection wins. Without one, the contact's
 * current assignments are filtered out of all burners, and with neither the selection is empty.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.filterAssigned
import javax.inject.Inject

class ContactLineSelectionToAssignedBurnersMapper @Inject constructor(
    private val burnersToContactAssignedBurners: Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>,
) : Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners> {
    data class Input(
        val contact: DataState<ContactModel>,
        val allBurners: List<Burner>,
        val selection: DataState<List<Burner>>,
    )

    override suspend fun map(input: Input): AssignedBurners {
        /**
         * Destructuring follows the declaration order of Input, so the selection field is bound
         * under the name linesSelection.
         */
        val (contact, allBurners, linesSelection) = input

        /**
         * A Data selection is used as is even when its list is empty, so clearing every line does
         * not fall back to the contact's existing assignments.
         */
        val selectedBurners: List<Burner> = when (linesSelection) {
            is DataState.Data -> linesSelection.data
            is DataState.None -> {
                when (contact) {
                    is DataState.Data -> allBurners.filterAssigned(contact.data)
                    is DataState.None -> emptyList()
                }
            }
        }

        return burnersToContactAssignedBurners.map(BurnerModelsToAssignedBurnersMapper.Input(selectedBurners))
    }
}
