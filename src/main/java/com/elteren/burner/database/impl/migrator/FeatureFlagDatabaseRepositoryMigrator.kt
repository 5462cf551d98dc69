/*
 * Gates the whole migration on an injected flag. When the flag is off, migrate reports success
 * without reading or writing either database. When it is on, the call goes to the injected multi
 * migrator.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.qualifiers.migrator.EnableDatabaseMigration
import com.elteren.burner.database.qualifiers.migrator.MultiDatabaseMigrator
import com.elteren.burner.database.repository.DatabaseRepository
import javax.inject.Inject

class FeatureFlagDatabaseRepositoryMigrator @Inject constructor(
  @EnableDatabaseMigration private val enableDatabaseMigration: Boolean,
  @MultiDatabaseMigrator private val migrator: DatabaseRepositoryMigrator
) : DatabaseRepositoryMigrator {
  override fun migrate(
    sourceDatabase: DatabaseRepository,
    targetDatabase: DatabaseRepository
  ): Boolean = if (!enableDatabaseMigration) {
    // Nothing is copied here, yet the caller sees success.
    true
  } else {
    migrator.migrate(sourceDatabase, targetDatabase)
  }
}
