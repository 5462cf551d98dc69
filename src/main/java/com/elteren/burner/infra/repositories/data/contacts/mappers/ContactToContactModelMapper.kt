/*
 * Builds the contact model from a contact record, requiring an id and a phone number. The name and
 * number go as a pair to the display-name mapper, while the metadata and attribute mappers each
 * get the whole record. Burner id strings are wrapped one by one. A record missing the id or the
 * number raises a MappingException instead of yielding a partial model.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactToContactModelMapper @Inject constructor(
    private val contactToContactAttributes: Mapper<Contact, List<ContactModel.Attribute>>,
    private val contactNameToContactModelDisplayName: Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>,
    private val contactToContactMetadata: Mapper<Contact, List<ContactModel.Metadata>>
) : Mapper<Contact, ContactModel> {
    override suspend fun map(input: Contact): ContactModel {
        val contactId = input.id
        val contactPhoneNumber = input.phoneNumber
        val contactName = input.name
        // A null burner id list becomes empty, so a contact linked to no burner still maps.
        val burnerIdStrings = input.burnerIds.orEmpty()
        val burnerIds = burnerIdStrings.map { BurnerId(it) }

        return if (contactId == null || contactPhoneNumber == null) {
            throw MappingException("Necessary data is not present. Input=$input")
        } else {
            ContactModel(
                id = contactId,
                phoneNumber = contactPhoneNumber,
                displayName = contactNameToContactModelDisplayName.map(
                    ContactNameToContactModelDisplayNameInput(contactName, contactPhoneNumber)
                ),
                metadata = contactToContactMetadata.map(input),
                attributes = contactToContactAttributes.map(input),
                burnerIds = burnerIds,
                isDeviceContact = input.isDeviceContact ?: false
            )
        }
    }
}
