/*
 * Declares the storage contract for Contact records. It covers Boolean-reporting writes, an
 * upsert, lookup by id or phone number, and a text search whose results are adapter-layer
 * AdaptedContact items.
 */
package com.elteren.burner.database.repository

import com.elteren.burner.adapters.AdaptedContact
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Contacts

interface ContactsDatabaseRepository {
    fun deleteContact(contact: Contact): Boolean
    fun updateContact(contact: Contact): Boolean
    fun insertContact(contact: Contact): Boolean
    fun insertContacts(contacts: List<Contact>): Boolean
    fun getContact(id: String): Contact?
    fun clearContacts()
    fun getContactsCount(): Int

    fun getAllContacts(): Contacts
    fun findContactByPhoneNumber(phoneNumber: String): Contact?
    fun searchContacts(query: CharSequence): List<AdaptedContact>
    fun insertOrUpdateContact(contact: Contact): Boolean
}
