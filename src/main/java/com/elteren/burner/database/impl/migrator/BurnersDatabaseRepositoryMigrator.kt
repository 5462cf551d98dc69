/*
 * Copies all burners from one repository into another. It plugs burner reads and inserts into the
 * shared source-migrator base, and the helper handles the loop, logging and count check.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.BurnersDatabaseRepository
import com.elteren.burner.model.Burner
import javax.inject.Inject

class BurnersDatabaseRepositoryMigrator @Inject constructor(
  helper: DatabaseRepositoryMigratorHelper
) : SourceDatabaseRepositoryMigrator<Burner, BurnersDatabaseRepository>(
  databaseItemName = DATABASE_ITEM_NAME,
  helper = helper
) {
  /**
   * Called on both the source and the target, so this list's size decides whether the copy counts
   * as complete.
   */
  override fun getAllItems(
    databaseRepository: BurnersDatabaseRepository
  ): List<Burner> {
    return databaseRepository.getAllBurners()
  }

  override fun onMigrateItem(
    targetDatabase: BurnersDatabaseRepository,
    item: Burner
  ) {
    targetDatabase.insertBurner(item)
  }

  companion object {
    private const val DATABASE_ITEM_NAME = "burner"
  }
}
