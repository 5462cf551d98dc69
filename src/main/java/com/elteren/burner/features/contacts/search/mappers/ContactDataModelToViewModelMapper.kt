/*
 * Turns a contact search result into the view model the search UI displays. The phone number is
 * put into national format by PhoneUtil, and the display name is unwrapped to its text value.
 * Burner assignments go through the injected mapper. The id, thumbnail and matched characters pass
 * through unchanged.
 */
package com.elteren.burner.features.contacts.search.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.thumbnail
import javax.inject.Inject

class ContactDataModelToViewModelMapper @Inject constructor(
    private val burnerModelsToAssignedBurners: Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>,
    private val phoneUtil: PhoneUtil
) : Mapper<ContactSearchDataModel, ContactSearchViewModel> {
    override suspend fun map(input: ContactSearchDataModel): ContactSearchViewModel {
        // When burners are Data, the list is wrapped in the mapper's Input and the resulting
        // AssignedBurners is re-wrapped in Data. When they are None, the result stays None and the
        // burner mapper is never called.
        return ContactSearchViewModel(
            id = input.id,
            phoneNumber = phoneUtil.toNationalFormat(input.contact.phoneNumber),
            image = input.contact.thumbnail,
            displayName = input.contact.displayName.value,
            burners = when (val assignedBurners = input.burners) {
                is DataState.Data -> DataState.Data(
                    burnerModelsToAssignedBurners.map(
                        BurnerModelsToAssignedBurnersMapper.Input(
                            assignedBurners.data
                        )
                    )
                )
                is DataState.None -> DataState.None()
            },
            match = input.matchedCharacters
        )
    }
}
