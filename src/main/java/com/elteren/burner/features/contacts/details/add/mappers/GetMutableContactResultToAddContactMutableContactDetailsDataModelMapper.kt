/*
 * Builds the mutable contact details data model from the current form input rather than from a
 * stored contact, leaving the contact field as DataState.None. Name, number, notes, image, company
 * and email all come from a single read of the shared contactDetailsInput StateFlow. The line
 * selections are each turned into assigned burners by the injected mapper, checked against the
 * burner lines carried in the result.
 */
package com.elteren.burner.features.contacts.details.add.mappers

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToAssignedBurnersMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper @Inject constructor(
    internal val contactLineSelectionToAssignedBurners: Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>,
    private val contactDetailsInput: StateFlow<ContactDetailsInput>
) : Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel> {
    override suspend fun map(
        input: GetMutableContactResultToMutableContactDetailsDataModelMapper.Input
    ): MutableContactDetailsDataModel {

        val (result, lineSelections) = input
        // Only the second component of the result, the burner lines, is used here.
        val (_, burnerLines) = result
        // Reads the StateFlow once, so every form field in the model comes from the same snapshot.
        val latestInput = contactDetailsInput.value

        return MutableContactDetailsDataModel(
            contact = DataState.None(),
            input = latestInput,
            name = latestInput.firstName,
            number = latestInput.number,
            lines = lineSelections.map { lineSelection ->
                contactLineSelectionToAssignedBurners.map(
                    ContactLineSelectionToAssignedBurnersMapper.Input(
                        contact = DataState.None(),
                        allBurners = burnerLines,
                        selection = lineSelection
                    )
                )
            },
            notes = latestInput.notes,
            image = latestInput.image,
            company = latestInput.company,
            email = latestInput.email
        )
    }
}
