/*
 * Keeps per-burner service connections in a ConnectionsDatabase and answers queries about them.
 * Apart from direct id lookups, each query reads the whole connection list and filters it in
 * memory by burner id and service name. getAllConnectionsForBurner also consults the wrapper's
 * list of all services to find the ones a burner has not connected yet. Updates remove the row by
 * id and then insert the connection again.
 */
package com.elteren.burner.database.impl.repository.current

import com.elteren.burner.ExternalVariablesManagerWrapper
import com.elteren.burner.database.contract.ConnectionsDatabase
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository
import com.elteren.burner.model.Connection
import com.elteren.burner.model.Connections

import javax.inject.Inject

class ConnectionsRoomDatabaseRepository @Inject constructor(
    private val database: ConnectionsDatabase,
    private val externalVariablesManagerWrapper: ExternalVariablesManagerWrapper
) : ConnectionsDatabaseRepository {

    override fun clearConnections() {
        database.clearConnections()
    }

    override fun createConnection(service: String, status: String, userId: String, burnerId: String) {
        database.insertConnections(Connection(service, status, userId, burnerId))
    }

    override fun deleteAllConnectionsForBurner(burnerId: String): Boolean {
        // Deletes the matching rows one at a time; the result is true even when no connection
        // belonged to the burner.
        database.getAllConnections().filter { it.burnerId == burnerId }.forEach {
            database.deleteConnection(it.id)
        }
        return true
    }

    override fun deleteConnection(connection: Connection): Boolean {
        database.deleteConnection(connection.id)
        return true
    }

    override fun deleteConnectionByServiceName(burnerId: String, service: String): Boolean {
        // Only the first connection that matches both burner and service is removed; false means
        // that no such connection was found.
        database.getAllConnections().find { it.burnerId == burnerId && it.service == service }?.let {
            database.deleteConnection(it.id)
            return true
        }
        return false
    }

    override fun findAllConnectionsByBurnerId(burnerId: String): Connections {
        return Connections().apply {
            val connections = database.getAllConnections().filter { it.burnerId == burnerId }
            addAll(connections)
        }
    }

    override fun getAllConnections(): List<Connection> {
        return database.getAllConnections()
    }

    /**
     * Returns the service names from the wrapper's full list that this burner has no connection
     * for: if the full list is [a, b, c] and the burner has b, the result is [a, c].
     */
    override fun getAllConnectionsForBurner(burnerId: String): List<String> {
        val connectionsForBurner = database.getAllConnections().filter { it.burnerId == burnerId }
        val connectionServices = connectionsForBurner.map { it.service }
        return externalVariablesManagerWrapper.allConnections.minus(connectionServices).toList()
    }

    override fun getByBurnerIdAndService(burnerId: String, service: String): Connection? {
        return database.getAllConnections().find { it.burnerId == burnerId && it.service == service }
    }

    override fun getConnection(id: String): Connection? {
        return database.getConnection(id)
    }

    override fun getConnectionsCount(): Int {
        return database.getAllConnections().count()
    }

    override fun insertConnection(connection: Connection): Boolean {
        database.insertConnections(connection)
        return true
    }

    override fun insertConnections(connections: List<Connection>): Boolean {
        connections.forEach { database.insertConnections(it) }
        return true
    }

    override fun updateConnection(connection: Connection): Boolean {
        // The old row is removed by id before the new connection is inserted, so the pair acts as
        // a replace.
        database.deleteConnection(connection.id)
        database.insertConnections(connection)
        return true
    }
}
