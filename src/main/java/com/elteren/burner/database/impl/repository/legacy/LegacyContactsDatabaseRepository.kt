/*
 * Fulfils the ContactsDatabaseRepository contract by forwarding each call unchanged to
 * ContactProviderManager. Lookups, counts and writes behave exactly as the manager defines them.
 */
package com.elteren.burner.database.impl.repository.legacy

import com.elteren.burner.adapters.AdaptedContact
import com.elteren.burner.database.repository.ContactsDatabaseRepository
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Contacts
import com.elteren.burner.provider.ContactProviderManager
import javax.inject.Inject

class LegacyContactsDatabaseRepository @Inject constructor(private val manager: ContactProviderManager) : ContactsDatabaseRepository {

    override fun clearContacts() = manager.clear()

    override fun deleteContact(contact: Contact) = manager.delete(contact)

    override fun findContactByPhoneNumber(phoneNumber: String): Contact? = manager.findByPhoneNumber(phoneNumber)

    override fun getAllContacts(): Contacts =
        manager.getAll()

    override fun getContact(id: String): Contact? = manager.get(id)

    override fun getContactsCount(): Int =
        manager.count()

    override fun insertContact(contact: Contact) = manager.insert(contact)

    override fun insertContacts(contacts: List<Contact>) = manager.insert(contacts)

    /**
     * The choice between inserting and updating is left to the manager.
     */
    override fun insertOrUpdateContact(contact: Contact) = manager.insertOrUpdate(contact)

    /**
     * The free-text query is handed over as is, and the matches come back as AdaptedContact values
     * instead of Contact.
     */
    override fun searchContacts(query: CharSequence): List<AdaptedContact> = manager.findByConstraint(query)

    override fun updateContact(contact: Contact) = manager.update(contact)
}
