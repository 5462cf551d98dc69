/*
 * Runs the injected migrators in list order against one source and target, all or nothing. The
 * target is wiped first so each count check starts from empty. It is wiped again if any migrator
 * returns false, so no partial copy stays behind.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.loggers.Logger
import com.elteren.burner.loggers.logDebug
import com.elteren.burner.loggers.logError
import javax.inject.Inject

class MultiDatabaseRepositoryMigrator @Inject constructor(
  private val logger: Logger,
  private val migrations: List<@JvmSuppressWildcards DatabaseRepositoryMigrator>
) : DatabaseRepositoryMigrator {
  override fun migrate(
    sourceDatabase: DatabaseRepository,
    targetDatabase: DatabaseRepository
  ): Boolean {
    logger.logDebug("$TAG: Beginning Database Migration.")
    // Without this, items left in the target from before would be counted and make the size checks
    // fail.
    targetDatabase.clear()
    // Stops at the first migration that fails
    val anyMigrationFailed = migrations.any { migrator ->
      !migrator.migrate(sourceDatabase, targetDatabase)
    }

    return if (anyMigrationFailed) {
      targetDatabase.clear()
      logger.logError("$TAG: Database Migration failed")
      false
    } else {
      logger.logDebug("$TAG: Database Migration was successful")
      true
    }
  }

  companion object {
    private val TAG: String = DatabaseRepositoryMigrator::class.java.simpleName
  }
}
