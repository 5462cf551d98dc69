/*
 * Builds a database entry for a contact whose images changed. It takes only the images from the
 * updated contact and keeps every other field of the current one.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import javax.inject.Inject

class UpdateContactParamsImageToContactDatabaseEntryMapper @Inject constructor(
    private val contactToContactDatabaseEntry: Mapper<Contact, ContactDatabaseEntry>
) : Mapper<UpdateContactParamsImageToContactDatabaseEntryMapper.Input, ContactDatabaseEntry> {

    data class Input(
        val contact: Contact,
        val updatedContact: Contact
    )

    override suspend fun map(input: Input): ContactDatabaseEntry {
        val contactToUpdate = input.contact
        val updatedContact = input.updatedContact
        /**
         * Fields of updatedContact other than images are ignored. The merged contact then goes
         * through the injected Contact-to-entry mapper.
         */
        return contactToContactDatabaseEntry.map(
            contactToUpdate.copy(images = updatedContact.images)
        )
    }
}
