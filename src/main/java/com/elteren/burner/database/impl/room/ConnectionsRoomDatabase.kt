/*
 * Persists Connection objects as JSON strings in ConnectionsEntity rows; ConnectionsDao does all
 * the storage, and this class only encodes, decodes and matches ids.
 */
package com.elteren.burner.database.impl.room

import com.elteren.burner.database.contract.ConnectionsDatabase
import com.elteren.burner.database.tables.connections.ConnectionsDao
import com.elteren.burner.database.tables.connections.ConnectionsEntity
import com.elteren.burner.database.util.getForId
import com.elteren.burner.extensions.fromJson
import com.elteren.burner.extensions.notNull
import com.elteren.burner.extensions.toJson
import com.elteren.burner.model.Connection
import javax.inject.Inject

class ConnectionsRoomDatabase @Inject constructor(
    private val dao: ConnectionsDao
) : ConnectionsDatabase {

  private fun getAll() = dao.getAll()

  private fun getForId(id: String) =
      getAll().getForId(id, Connection::class.java)

  override fun clearConnections() =
      dao.clear()

  /**
   * The matched entry's first element supplies the row id for the DAO; when getForId finds no
   * match, the safe call yields null and that is what notNull receives.
   */
  override fun deleteConnection(id: String) {
    getForId(id)?.first notNull {
      dao.delete(it.id)
    }
  }

  override fun getAllConnections() =
      getAll().map {
        it.value fromJson Connection::class.java
      }

  override fun getConnection(id: String): Connection? =
      getForId(id)?.second

  /**
   * Only value is named, so every other ConnectionsEntity constructor parameter takes its declared
   * default.
   */
  override fun insertConnections(connection: Connection) =
      dao.insert(ConnectionsEntity(
          value = connection.toJson()
      ))
}
