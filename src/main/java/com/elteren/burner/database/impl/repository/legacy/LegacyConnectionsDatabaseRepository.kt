/*
 * Fulfils the ConnectionsDatabaseRepository contract by delegating each call directly to
 * ConnectionProviderManager with no logic of its own. Connections are addressed by their own id,
 * by burner id, or by burner id plus service name, and every query or write keeps whatever
 * semantics the manager gives it.
 */
package com.elteren.burner.database.impl.repository.legacy

import com.elteren.burner.database.repository.ConnectionsDatabaseRepository
import com.elteren.burner.model.Connection
import com.elteren.burner.model.Connections
import com.elteren.burner.provider.ConnectionProviderManager
import javax.inject.Inject

class LegacyConnectionsDatabaseRepository @Inject constructor(private val manager: ConnectionProviderManager) : ConnectionsDatabaseRepository {

    override fun clearConnections() = manager.clear()

    /**
     * The manager builds the connection from its fields; nothing is returned, so a caller wanting
     * the created record must look it up afterwards, for example with getByBurnerIdAndService.
     */
    override fun createConnection(service: String, status: String, userId: String, burnerId: String) {
        manager.create(service, status, userId, burnerId)
    }

    /**
     * Removes every connection tied to one burner, whereas deleteConnectionByServiceName removes
     * only the one for a given service.
     */
    override fun deleteAllConnectionsForBurner(burnerId: String) = manager.deleteAll(burnerId)

    override fun deleteConnection(connection: Connection) = manager.delete(connection)

    override fun deleteConnectionByServiceName(burnerId: String, service: String) = manager.deleteByServiceName(burnerId, service)

    override fun findAllConnectionsByBurnerId(burnerId: String): Connections = manager.findAllByBurnerId(burnerId)

    /**
     * All three query arguments are null, so this repository applies no filter of its own when
     * asking for every connection.
     */
    override fun getAllConnections(): List<Connection> =
        manager.query(null, null, null)

    /**
     * Yields plain strings from the manager rather than Connection objects.
     */
    override fun getAllConnectionsForBurner(burnerId: String): List<String> = manager.getConnections(burnerId)

    override fun getByBurnerIdAndService(burnerId: String, service: String): Connection? = manager.findByBurnerIdAndService(burnerId, service)

    override fun getConnection(id: String): Connection? = manager.get(id)

    override fun getConnectionsCount(): Int =
        manager.count()

    override fun insertConnection(connection: Connection) = manager.insert(connection)

    override fun insertConnections(connections: List<Connection>) = manager.insert(connections)

    override fun updateConnection(connection: Connection) = manager.update(connection)
}
