/*
 * Keeps Contact objects as JSON text in ContactsEntity rows via ContactsDao; reads decode each
 * row's value, writes encode the model, and single-id lookups search the full list returned by
 * getAll.
 */
package com.elteren.burner.database.impl.room

import com.elteren.burner.database.contract.ContactsDatabase
import com.elteren.burner.database.tables.contacts.ContactsDao
import com.elteren.burner.database.tables.contacts.ContactsEntity
import com.elteren.burner.database.util.getForId
import com.elteren.burner.extensions.fromJson
import com.elteren.burner.extensions.notNull
import com.elteren.burner.extensions.toJson
import com.elteren.burner.model.Contact
import javax.inject.Inject

class ContactsRoomDatabase @Inject constructor(
    private val dao: ContactsDao
) : ContactsDatabase {

  private fun getAll() = dao.getAll()

  private fun getForId(id: String) =
      getAll().getForId(id, Contact::class.java)

  override fun clearContacts() =
      dao.clear()

  override fun deleteContact(id: String) {
    getForId(id)?.first notNull {
      dao.delete(it.id)
    }
  }

  override fun getAllContacts() =
      getAll().map {
        // Decodes every stored row into a Contact, keeping the list order that dao.getAll returns.
        it.value fromJson Contact::class.java
      }

  /**
   * The second element of the getForId result is the decoded Contact; the result is null when
   * getForId returns null.
   */
  override fun getContact(id: String): Contact? =
      getForId(id)?.second

  override fun insertContact(contact: Contact) =
      dao.insert(ContactsEntity(
          value = contact.toJson()
      ))
}
