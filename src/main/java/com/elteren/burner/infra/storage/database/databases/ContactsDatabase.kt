/*
 * Storage contract for contacts. Each read is a Flow, and getAllContacts emits whole lists while
 * streamAllContacts emits contacts one at a time.
 */
package com.elteren.burner.infra.storage.database.databases

import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import kotlinx.coroutines.flow.Flow

interface ContactsDatabase: ContentDatabase {
    fun getContact(id: String): Flow<Contact>
    fun getAllContacts(): Flow<List<Contact>>
    fun streamAllContacts(): Flow<Contact>
    fun searchContacts(query: String): Flow<List<Contact>>
    /**
     * Entries in the returned list are nullable, so callers must handle null items.
     */
    fun getContactsForBurnerId(burnerId: String): Flow<List<Contact?>>
    fun updateContact(contact: ContactDatabaseEntry)
    suspend fun insertContacts(contacts: List<ContactDatabaseEntry>)
    suspend fun deleteContact(contactId: String)
}
