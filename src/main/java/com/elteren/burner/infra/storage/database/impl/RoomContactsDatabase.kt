/*
 * Keeps contacts in a DAO by serializing each Contact to JSON and storing it with its burner ids,
 * name, id and phone number, then rebuilds Contacts from that JSON when reading. Inserts run
 * inside withContext on the injected dispatcher, and every read returns a flow that maps DAO rows
 * to Contacts, moved onto the same dispatcher with flowOn. Any row whose JSON deserializes to null
 * is dropped rather than emitted. Burner-id lookups pass the id through the injected QueryCreator
 * before querying.
 */
package com.elteren.burner.infra.storage.database.impl

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.storage.database.qualifiers.QueryCreatorBurnerIds
import com.elteren.burner.infra.storage.database.query.QueryCreator
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import com.elteren.burner.infra.storage.database.tables.contacts.ContactEntity
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class RoomContactsDatabase @Inject constructor(
    private val dao: ContactsDao,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @QueryCreatorBurnerIds private val queryCreator: QueryCreator,
    internal val serializationManager: SerializationManager
) : ContactsDatabase {

    /**
     * A getter rather than a stored value, so each access calls dao.getAll() again and every
     * reader gets its own flow.
     */
    private val all get() = dao.getAll()

    override suspend fun insertContacts(contacts: List<ContactDatabaseEntry>) {
        withContext(dispatcher) {
            // Each entry is copied field by field, and the burner ids are unwrapped to their raw
            // values.
            val entries: List<ContactEntity> = contacts.map { contact ->
                ContactEntity(
                    serializationManager.toJson(contact.source, Contact::class),
                    contact.burnerIds.map { it.value },
                    contact.contactName,
                    contact.id,
                    contact.phoneNumber
                )
            }
            dao.insert(entries)
        }
    }

    override suspend fun deleteContact(id: String) {
        dao.delete(id)
    }

    /**
     * With mapNotNull, a row that fails to deserialize produces no emission instead of a null
     * Contact.
     */
    override fun getContact(id: String): Flow<Contact> = dao.getForId(id)
        .mapNotNull { contact ->
            serializationManager.fromJson(
                JsonStringDeserializationSource(contact.value),
                Contact::class
            )
        }.flowOn(dispatcher)


    /**
     * A row that fails to deserialize is left out of its list, so if every row fails the list is
     * empty.
     */
    override fun getAllContacts(): Flow<List<Contact>> = all.map { contacts ->
        return@map contacts.mapNotNull { contact ->
            serializationManager.fromJson(
                JsonStringDeserializationSource(contact.value),
                Contact::class
            )
        }
    }.flowOn(dispatcher)

    /**
     * Unlike getAllContacts, each list the DAO emits is sent on one contact at a time, so a
     * contact is emitted once for every list that contains it.
     */
    override fun streamAllContacts(): Flow<Contact> = flow {
        all.collect { contacts ->
            contacts.forEach { contact ->
                serializationManager.fromJson(
                    JsonStringDeserializationSource(contact.value),
                    Contact::class
                )?.let { emit(it)
                }
            }
        }
    }.flowOn(dispatcher)

    override fun getContactsForBurnerId(id: String): Flow<List<Contact>> {
        // The raw burner id is turned into a DAO query by queryCreator before the lookup.
        val query = queryCreator.toQuery(id)
        return dao.getForBurnerId(query).map { contacts ->
            return@map contacts.mapNotNull { contact ->
                serializationManager.fromJson(
                    JsonStringDeserializationSource(contact.value),
                    Contact::class
                )
            }
        }.flowOn(dispatcher)
    }

    /**
     * Builds the entity the same way as insertContacts, but it is not suspend and does not switch
     * dispatcher, so the DAO call runs on the caller's thread.
     */
    override fun updateContact(contact: ContactDatabaseEntry) {
        val contactEntity = ContactEntity(
            serializationManager.toJson(contact.source, Contact::class),
            contact.burnerIds.map { it.value },
            contact.contactName,
            contact.id,
            contact.phoneNumber
        )

        dao.updateContact(contactEntity)
    }

    override suspend fun clear() = dao.clear()

    override fun searchContacts(query: String): Flow<List<Contact>> {
        // The search text goes to the DAO unchanged, unlike the burner-id lookup.
        return dao.search(query)
            .map { list ->
                list.mapNotNull {
                    serializationManager.fromJson(JsonStringDeserializationSource(it.value), Contact::class)
                }
            }.flowOn(dispatcher)
    }
}
