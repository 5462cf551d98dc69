/*
 * Builds a database entry after a note update. It wraps the value from UpdateContactParams.Notes
 * in Contact.Notes and keeps all other fields of the current contact.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import javax.inject.Inject

class UpdateContactParamsNoteToContactDatabaseEntryMapper @Inject constructor(
    private val contactToContactDatabaseEntry: Mapper<Contact, ContactDatabaseEntry>
) : Mapper<UpdateContactParamsNoteToContactDatabaseEntryMapper.Input, ContactDatabaseEntry> {

    data class Input(
        val contact: Contact,
        val params: UpdateContactParams.Notes
    )

    override suspend fun map(input: Input): ContactDatabaseEntry {
        val contactToUpdate = input.contact
        val noteParams = input.params
        /**
         * The new notes replace the existing ones outright, with no merging. The result is
         * converted by the injected Contact-to-entry mapper.
         */
        return contactToContactDatabaseEntry.map(
            contactToUpdate.copy(notes = Contact.Notes(noteParams.value))
        )
    }
}
