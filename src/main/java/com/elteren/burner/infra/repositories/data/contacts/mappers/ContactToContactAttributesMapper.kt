/*
 * Builds a contact's attribute list from its blocked and muted flags, passing each flag with its
 * matching value to addIfTrue on a fresh mutable list, BLOCKED first, then MUTED.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.utils.addIfTrue
import javax.inject.Inject

class ContactToContactAttributesMapper @Inject constructor() :
    Mapper<Contact, List<ContactModel.Attribute>> {
    override suspend fun map(input: Contact): List<ContactModel.Attribute> {
        val isBlocked = input.blocked
        val isMuted = input.muted

        return mutableListOf<ContactModel.Attribute>().apply {
            addIfTrue(isBlocked, ContactModel.Attribute.BLOCKED)
            addIfTrue(isMuted, ContactModel.Attribute.MUTED)
        }
    }
}
