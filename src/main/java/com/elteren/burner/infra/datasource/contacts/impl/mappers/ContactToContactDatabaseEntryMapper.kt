/*
 * Converts a Contact into a database row. Id, phone number, name and burner ids must all be
 * present; if any is null it throws MappingException instead of writing a partial row.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import javax.inject.Inject

internal class ContactToContactDatabaseEntryMapper @Inject constructor() :
    Mapper<Contact, ContactDatabaseEntry> {
    override suspend fun map(input: Contact): ContactDatabaseEntry {
        val contactId = input.id
        val phoneNumber = input.phoneNumber
        val contactName = input.name
        // A null burnerIds list stays null and fails the check below. An empty list passes and
        // gives an entry with no associated burners.
        val associatedBurners = input.burnerIds?.map { BurnerId(it) }

        if (contactId == null ||
            phoneNumber == null ||
            contactName == null ||
            associatedBurners == null
        ) {
            // The message shows only id and phone number, so a missing name or burner list is not
            // named in it.
            throw MappingException(
                "Mapping Contact to ContactDatabaseEntry " +
                    "encountered null data. id=$contactId, phoneNumber=$phoneNumber"
            )
        }

        // The whole source Contact is kept beside the extracted columns. The arguments are
        // positional, so their order must match the entry's constructor.
        return ContactDatabaseEntry(
            associatedBurners,
            contactName,
            contactId,
            phoneNumber,
            input
        )
    }
}
