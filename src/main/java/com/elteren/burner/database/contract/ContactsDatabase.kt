/*
 * Storage contract for Contact records addressed by String id. A single lookup returns a nullable
 * Contact.
 */
package com.elteren.burner.database.contract

import com.elteren.burner.model.Contact

interface ContactsDatabase {
    fun getAllContacts(): List<Contact>

    fun clearContacts()

    fun insertContact(contact: Contact)

    fun deleteContact(id: String)

    fun getContact(id: String): Contact?
}
