/*
 * Copies all connections from one repository into another. It supplies connection reads and
 * inserts to the shared source-migrator base, and the helper then runs the copy loop, logging and
 * size comparison.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository
import com.elteren.burner.model.Connection
import javax.inject.Inject

class ConnectionsDatabaseRepositoryMigrator @Inject constructor(
  helper: DatabaseRepositoryMigratorHelper
) : SourceDatabaseRepositoryMigrator<Connection, ConnectionsDatabaseRepository>(
  databaseItemName = DATABASE_ITEM_NAME,
  helper = helper
) {
  /**
   * Also re-read from the target after copying, so the number returned here must match the source
   * count for success.
   */
  override fun getAllItems(
    databaseRepository: ConnectionsDatabaseRepository
  ): List<Connection> {
    return databaseRepository.getAllConnections()
  }

  override fun onMigrateItem(
    targetDatabase: ConnectionsDatabaseRepository,
    item: Connection
  ) {
    targetDatabase.insertConnection(item)
  }

  companion object {
    private const val DATABASE_ITEM_NAME = "connection"
  }
}
