/*
 * Applies requested attribute changes to an existing Contact and then turns the result into a
 * database entry. map folds each attribute into a fresh copy of the contact. It then hands the
 * patched contact to the injected Contact-to-entry mapper, so any exception that mapper throws
 * comes out of this one.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import javax.inject.Inject

class UpdateContactParamsAttributesToContactDatabaseEntryMapper @Inject constructor(
    private val contactToContactDatabaseEntry: Mapper<Contact, ContactDatabaseEntry>
) : Mapper<UpdateContactParamsAttributesToContactDatabaseEntryMapper.Input, ContactDatabaseEntry> {

    /**
     * Pairs the requested changes with the current contact they are applied to.
     */
    data class Input(
        val params: UpdateContactParams.Attributes,
        val contact: Contact
    )

    override suspend fun map(input: Input): ContactDatabaseEntry {
        val contactParams = input.params
        val contactToUpdate = input.contact
        /**
         * Attributes apply in list order, so when one kind appears twice the later one wins:
         * Name("A") then Name("B") leaves the name "B". An empty list leaves the contact
         * unchanged. Each burner id is unwrapped by invoking it.
         */
        val updatedContact =
            contactParams.value.fold(contactToUpdate) { contact, contactAttribute ->
                when (contactAttribute) {
                    is UpdateContactParams.Attributes.Attribute.Block -> contact.copy(
                        blocked = contactAttribute.value
                    )
                    is UpdateContactParams.Attributes.Attribute.Burners -> contact.copy(
                        burnerIds = contactAttribute.value.map { it() }
                    )
                    is UpdateContactParams.Attributes.Attribute.Mute -> contact.copy(
                        muted = contactAttribute.value
                    )
                    is UpdateContactParams.Attributes.Attribute.Name -> contact.copy(
                        name = contactAttribute.value
                    )
                    is UpdateContactParams.Attributes.Attribute.PhoneNumber -> contact.copy(
                        phoneNumber = contactAttribute.value
                    )
                }
            }
        /**
         * Conversion runs only after all changes are applied. This means an update that fills in a
         * null name or phone number is checked against the patched value, not the old one.
         */
        return contactToContactDatabaseEntry.map(updatedContact)
    }
}
