/*
 * Turns a contact DTO's blocked and muted flags into a list of ContactModel attributes.
 */
package com.elteren.burner.infra.repositories.contacts.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.utils.addIfTrue
import javax.inject.Inject

class ContactToContactAttributesMapper @Inject constructor() : Mapper<Contact, List<ContactModel.Attribute>> {

    override suspend fun map(input: Contact): List<ContactModel.Attribute> {
        val isBlocked = input.blocked
        val isMuted = input.muted
        // The order is fixed as BLOCKED then MUTED; when neither flag is set, the result is an
        // empty list.
        val results = mutableListOf<ContactModel.Attribute>()
        results.addIfTrue(isBlocked, ContactModel.Attribute.BLOCKED)
        results.addIfTrue(isMuted, ContactModel.Attribute.MUTED)
        return results
    }
}
