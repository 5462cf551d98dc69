/*
 * Runs the injected migrator once from the legacy repository into the current one. While a run is
 * marked in progress, another call only logs a debug line and does not start a second run.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.loggers.Logger
import com.elteren.burner.loggers.logDebug

class DatabaseMigrationExecutor(
  private val logger: Logger,
  private val legacyDatabase: DatabaseRepository,
  private val currentDatabase: DatabaseRepository,
  private val migrator: DatabaseRepositoryMigrator
) {
  /**
   * Set just before the migrate call and reset after it, and the Boolean result of migrate is
   * dropped here.
   */
  private var isMigrating: Boolean = false

  fun execute() {
    if (!isMigrating) {
      isMigrating = true
      migrator.migrate(
        sourceDatabase = legacyDatabase,
        targetDatabase = currentDatabase
      )
      isMigrating = false
    } else {
      logger.logDebug("Database Migration is currently executing")
    }
  }
}
