/*
 * Storage contract for Connection records addressed by String id. The insert method takes one
 * Connection, and lookup is nullable.
 */
package com.elteren.burner.database.contract

import com.elteren.burner.model.Connection

interface ConnectionsDatabase {
    fun getAllConnections(): List<Connection>

    fun clearConnections()

    fun insertConnections(connection: Connection)

    fun deleteConnection(id: String)

    fun getConnection(id: String): Connection?
}
