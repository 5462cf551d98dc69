/*
 * Implements DatabaseRepository by Kotlin interface delegation, so each per-table call goes to the
 * matching injected repository and only two cross-table operations are written here.
 * getBurnersWithConnectionService joins burners to connections in memory, and clear empties the
 * five stores one after another.
 */
package com.elteren.burner.database.impl.repository

import com.elteren.burner.database.repository.BurnersDatabaseRepository
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository
import com.elteren.burner.database.repository.ContactsDatabaseRepository
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.database.repository.MessagesDatabaseRepository
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository
import com.elteren.burner.model.Burners
import javax.inject.Inject

/**
 * Serves each table through its own repository.
 */
class DatabaseRepositoryImpl @Inject constructor(
    private val subscriptionsDatabase: SubscriptionsDatabaseRepository,
    private val burnersDatabase: BurnersDatabaseRepository,
    private val messagesDatabase: MessagesDatabaseRepository,
    private val contactsDatabase: ContactsDatabaseRepository,
    private val connectionsDatabase: ConnectionsDatabaseRepository
) : DatabaseRepository,
    SubscriptionsDatabaseRepository by subscriptionsDatabase,
    ContactsDatabaseRepository by contactsDatabase,
    ConnectionsDatabaseRepository by connectionsDatabase,
    BurnersDatabaseRepository by burnersDatabase,
    MessagesDatabaseRepository by messagesDatabase {

    override fun getBurnersWithConnectionService(service: String): Burners =
        Burners().apply {
            // Each burner costs one connection lookup, so five burners mean five
            // getByBurnerIdAndService calls. Burners with no connection for the service are
            // dropped.
            addAll(burnersDatabase.getAllBurners().filter {
                connectionsDatabase.getByBurnerIdAndService(it.id, service) != null
            })
        }

    override fun clear() {
        // Nothing here wraps these calls together, so an exception partway leaves the stores
        // cleared before it empty.
        subscriptionsDatabase.clearSubscriptions()
        burnersDatabase.clearBurners()
        messagesDatabase.clearMessages()
        contactsDatabase.clearContacts()
        connectionsDatabase.clearConnections()
    }
}
