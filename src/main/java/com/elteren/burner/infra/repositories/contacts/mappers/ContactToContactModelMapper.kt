/*
 * Turns a Contact DTO into a ContactModel: it checks the required id and phone number, then hands
 * display name, metadata and attributes to three injected mappers and copies the remaining fields,
 * defaulting absent burner ids and device flag.
 */
package com.elteren.burner.infra.repositories.contacts.mappers

import co.elteren.burner.core.billing.PurchasingException
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.ContactModel.Attribute
import com.elteren.burner.infra.models.models.ContactModel.DisplayName
import com.elteren.burner.infra.models.models.ContactModel.Metadata
import javax.inject.Inject

class ContactToContactModelMapper @Inject constructor(
    private val contactToContactAttributes: Mapper<Contact, List<Attribute>>,
    private val contactNameToContactModelDisplayName: Mapper<ContactNameToContactModelDisplayNameInput, DisplayName>,
    private val contactToContactMetadata: Mapper<Contact, List<Metadata>>
) : Mapper<Contact, ContactModel> {

    @Throws(PurchasingException::class, MappingException::class)
    override suspend fun map(input: Contact): ContactModel {
        val id = input.id
        val phoneNumber = input.phoneNumber
        val contactName = input.name
        // A null burner id list becomes an empty list, so a contact with no burners yields
        // burnerIds = [] rather than failing.
        val burnerIds = (input.burnerIds ?: emptyList()).map { BurnerId(it) }

        // Both fields are required; after this check the local vals are smart-cast to non-null for
        // the ContactModel constructor.
        if (id == null || phoneNumber == null) {
            throw MappingException("Necessary data is not present. Input=$input")
        }

        // The name goes through unchanged and may be null; the phone number is passed alongside
        // it.
        val displayName = contactNameToContactModelDisplayName.map(
            ContactNameToContactModelDisplayNameInput(
                name = contactName,
                phoneNumber = phoneNumber,
            )
        )

        // Exceptions from the delegate mappers propagate unchanged.
        val metadata = contactToContactMetadata.map(input)
        val attributes = contactToContactAttributes.map(input)
        val isDeviceContact = input.isDeviceContact ?: false

        return ContactModel(
            id = id,
            phoneNumber = phoneNumber,
            displayName = displayName,
            metadata = metadata,
            attributes = attributes,
            burnerIds = burnerIds,
            isDeviceContact = isDeviceContact
        )
    }
}
