/*
 * Declares the storage contract for Connection records, which link a burner to a named service.
 * Records can be looked up by id, by burner, or by burner and service together. Writes report
 * success as a Boolean, except createConnection and clearConnections.
 */
package com.elteren.burner.database.repository

import com.elteren.burner.model.Connection
import com.elteren.burner.model.Connections

interface ConnectionsDatabaseRepository {
    fun getAllConnections(): List<Connection>
    fun updateConnection(connection: Connection): Boolean
    fun insertConnection(connection: Connection): Boolean
    fun insertConnections(connections: List<Connection>): Boolean
    fun getConnection(id: String): Connection?
    fun clearConnections()
    /**
     * Returns strings rather than Connection objects, unlike findAllConnectionsByBurnerId.
     */
    fun getAllConnectionsForBurner(burnerId: String): List<String>
    /**
     * Returns Unit, so callers get no success flag from this call.
     */
    fun createConnection(
        service: String,
        status: String,
        userId: String,
        burnerId: String
    )

    fun deleteConnection(connection: Connection): Boolean
    fun getConnectionsCount(): Int

    fun findAllConnectionsByBurnerId(burnerId: String): Connections

    fun getByBurnerIdAndService(burnerId: String, service: String): Connection?

    fun deleteAllConnectionsForBurner(burnerId: String): Boolean

    fun deleteConnectionByServiceName(
        burnerId: String,
        service: String
    ): Boolean
}
