/*
 * Adapts a typed repository migrator to the helper's source interface. Subclasses supply only how
 * to read every item of type T from a repository and how to insert one item. migrate wraps these
 * in an anonymous source tied to the given source and target, then hands it to the helper. The
 * helper does the copy and the count check, and its Boolean is returned.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrationSource
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.DatabaseRepository

abstract class SourceDatabaseRepositoryMigrator<T, in DB>(
  private val databaseItemName: String,
  private val helper: DatabaseRepositoryMigratorHelper
) : DatabaseRepositoryMigrator {

  abstract fun getAllItems(
    databaseRepository: DB
  ): List<T>

  abstract fun onMigrateItem(
    targetDatabase: DB,
    item: T
  )

  override fun migrate(
    sourceDatabase: DatabaseRepository,
    targetDatabase: DatabaseRepository
  ): Boolean {
    return helper.migrate(
      object : DatabaseRepositoryMigrationSource<T> {
        override val databaseItemName: String
          get() = this@SourceDatabaseRepositoryMigrator.databaseItemName

        override fun getSourceItems(): List<T> {
          // Both repositories arrive as DatabaseRepository and are cast to DB. If a repository is
          // not a DB, the typed call throws, and the helper catches that and returns false.
          @Suppress("UNCHECKED_CAST")
          return getAllItems(sourceDatabase as DB)
        }

        override fun getTargetItems(): List<T> {
          @Suppress("UNCHECKED_CAST")
          return getAllItems(targetDatabase as DB)
        }

        override fun onMigrateItem(item: T) {
          @Suppress("UNCHECKED_CAST")
          this@SourceDatabaseRepositoryMigrator.onMigrateItem(
            targetDatabase = targetDatabase as DB,
            item = item
          )
        }
      }
    )
  }
}
