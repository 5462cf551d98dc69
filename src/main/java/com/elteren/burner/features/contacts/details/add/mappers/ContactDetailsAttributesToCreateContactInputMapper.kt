/*
 * Builds a CreateContactInput from a set of contact attributes by picking the first Name,
 * PhoneNumber and Lines entries found in it.
 */
package com.elteren.burner.features.contacts.details.add.mappers

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.contacts.models.CreateContactInput
import javax.inject.Inject

class ContactDetailsAttributesToCreateContactInputMapper @Inject constructor() :
    Mapper<Set<ContactDetailsAttribute>, CreateContactInput> {
    override suspend fun map(input: Set<ContactDetailsAttribute>): CreateContactInput {
        val contactName =
            input.filterIsInstance<ContactDetailsAttribute.Name>().firstOrNull()?.value.orEmpty()
        // A PhoneNumber attribute is required: first() throws when none is present, while a
        // missing name or lines entry falls back to empty through orEmpty().
        val phoneNumber =
            input.filterIsInstance<ContactDetailsAttribute.PhoneNumber>().first().value
        val lines =
            input.filterIsInstance<ContactDetailsAttribute.Lines>().firstOrNull()?.value.orEmpty()

        return CreateContactInput(contactName, phoneNumber, lines)
    }
}
