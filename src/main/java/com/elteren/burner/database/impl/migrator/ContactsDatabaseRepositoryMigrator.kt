/*
 * Copies all contacts from one repository into another. It gives contact reads and inserts to the
 * shared source-migrator base, whose helper runs the loop, logging and count check.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.ContactsDatabaseRepository
import com.elteren.burner.model.Contact
import javax.inject.Inject

class ContactsDatabaseRepositoryMigrator @Inject constructor(
  helper: DatabaseRepositoryMigratorHelper
) : SourceDatabaseRepositoryMigrator<Contact, ContactsDatabaseRepository>(
  databaseItemName = DATABASE_ITEM_NAME,
  helper = helper
) {
  /**
   * Read from both source and target, so the two list sizes must be equal for the migration to
   * pass.
   */
  override fun getAllItems(
    databaseRepository: ContactsDatabaseRepository
  ): List<Contact> {
    return databaseRepository.getAllContacts()
  }

  override fun onMigrateItem(
    targetDatabase: ContactsDatabaseRepository,
    item: Contact
  ) {
    targetDatabase.insertContact(item)
  }

  companion object {
    private const val DATABASE_ITEM_NAME = "contact"
  }
}
