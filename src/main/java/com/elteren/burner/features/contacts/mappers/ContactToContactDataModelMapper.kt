/*
 * Pairs a contact with its burners into a ContactDataModel and takes the id from the contact, so
 * the model's id always matches the contact's.
 */
package com.elteren.burner.features.contacts.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactToContactDataModelMapper @Inject constructor() :
    Mapper<ContactToContactDataModelMapper.Input, ContactDataModel> {
    /**
     * Bundles both values because map takes a single input.
     */
    data class Input(
        val contact: ContactModel,
        val burners: List<Burner>,
    )

    override suspend fun map(input: Input): ContactDataModel =
        ContactDataModel(
            id = input.contact.id,
            contact = input.contact,
            burners = input.burners,
        )
}
