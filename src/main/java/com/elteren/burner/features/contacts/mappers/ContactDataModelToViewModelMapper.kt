/*
 * Converts a contact data model into the view model the contacts screen shows. It copies the id,
 * thumbnail and display name text, and hands burner conversion to an injected mapper.
 */
package com.elteren.burner.features.contacts.mappers

import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.thumbnail
import javax.inject.Inject

class ContactDataModelToViewModelMapper @Inject constructor(
    private val burnerModelsToAssignedBurners: Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>,
) : Mapper<ContactDataModel, ContactViewModel> {
    override suspend fun map(input: ContactDataModel): ContactViewModel =
        ContactViewModel(
            id = input.id,
            image = input.contact.thumbnail,
            displayName = input.contact.displayName.value,
            burners = burnerModelsToAssignedBurners.map(
                BurnerModelsToAssignedBurnersMapper.Input(
                    burners = input.burners,
                ),
            ),
        )
}
