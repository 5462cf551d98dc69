/*
 * Sends a generic list of entries to the insert method of whichever concrete database receives the
 * call, casting each entry to that database's entry type.
 */
package com.elteren.burner.infra.storage.database.utils

import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.storage.database.databases.ContentDatabase
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry

/**
 * Entry is not checked: map casts every element before any insert runs, so one element of the
 * wrong type throws ClassCastException and nothing is inserted, and a receiver matching no branch
 * inserts nothing.
 */
suspend fun <Entry> ContentDatabase.insert(entries: List<Entry>) {
    when (this) {
        is MessagesDatabase -> {
            insertMessages(entries.map { it as MessageDatabaseEntry })
        }
        is BurnersDatabase -> {
            insertBurners(entries.map { it as BurnerDatabaseEntry })
        }
        is ContactsDatabase -> {
            insertContacts(entries.map { it as ContactDatabaseEntry })
        }
    }
}
