/*
 * Serves contacts from a ContactsDatabase and adds phone lookup, upsert and a text search that
 * yields AdaptedContact rows. Lookups other than by id scan the full contact list in memory. An
 * update is a delete followed by an insert, and insertOrUpdateContact chooses between the two
 * paths by checking whether a contact with the same id is already stored.
 */
package com.elteren.burner.database.impl.repository.current

import android.annotation.SuppressLint

import com.elteren.burner.adapters.AdaptedContact
import com.elteren.burner.adapters.ContactType
import com.elteren.burner.database.contract.ContactsDatabase
import com.elteren.burner.database.repository.ContactsDatabaseRepository
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Contacts

import javax.inject.Inject

class ContactsRoomDatabaseRepository @Inject constructor(
    private val database: ContactsDatabase
) : ContactsDatabaseRepository {

    override fun clearContacts() {
        database.clearContacts()
    }

    override fun deleteContact(contact: Contact): Boolean {
        database.deleteContact(contact.id)
        return true
    }

    override fun findContactByPhoneNumber(phoneNumber: String): Contact? {
        // The phone number must match exactly, and the first matching contact wins.
        database.getAllContacts().firstOrNull {it.phoneNumber == phoneNumber }?.let { return it }
        return null
    }

    override fun getAllContacts(): Contacts {
        return Contacts().apply {
            addAll(database.getAllContacts())
        }
    }

    override fun getContact(id: String): Contact? {
        return database.getContact(id)
    }

    override fun getContactsCount(): Int {
        return getAllContacts().size
    }

    override fun insertContact(contact: Contact): Boolean {
        database.insertContact(contact)
        return true
    }

    override fun insertContacts(contacts: List<Contact>): Boolean {
        contacts.forEach { insertContact(it) }
        return true
    }

    override fun insertOrUpdateContact(contact: Contact): Boolean {
        // An existing id routes to updateContact, which deletes and reinserts the contact;
        // otherwise the contact is inserted fresh.
        database.getAllContacts().firstOrNull { it.id == contact.id }?.let {
            updateContact(contact)
        } ?: insertContact(contact)
        return true
    }

    @SuppressLint("DefaultLocale")
    override fun searchContacts(query: CharSequence): List<AdaptedContact> {
        val stringQuery = query.toString().lowercase()
        return database.getAllContacts().filter {
            val originalName = it.name
            val name = originalName.lowercase()
            val phoneNumber = it.phoneNumber

            // Matching runs in both directions on lowercased names, so the query "ann" finds
            // "Anna" and also "An". Phone numbers are compared without a case change, and an empty
            // query matches every contact.
            stringQuery.contains(name) ||
                    stringQuery.contains(phoneNumber) ||
                    name.contains(stringQuery) ||
                    phoneNumber.contains(stringQuery)
        }
            .sortedBy { it.name }
            .map {
                // Every result is tagged ContactType.BURNER.
                AdaptedContact(
                    it.name,
                    ContactType.BURNER,
                    it.id,
                    it.phoneNumber
                )
            }
    }

    override fun updateContact(contact: Contact): Boolean {
        deleteContact(contact)
        insertContact(contact)
        return true
    }
}
