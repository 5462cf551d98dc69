/*
 * Copies all messages from one repository into another. It gives message reads and inserts to the
 * shared source-migrator base, whose helper runs the copy loop, logging and count check.
 */
package com.elteren.burner.database.impl.migrator

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.repository.MessagesDatabaseRepository
import com.elteren.burner.model.Message
import javax.inject.Inject

class MessagesDatabaseRepositoryMigrator @Inject constructor(
  helper: DatabaseRepositoryMigratorHelper
) : SourceDatabaseRepositoryMigrator<Message, MessagesDatabaseRepository>(
  databaseItemName = DATABASE_ITEM_NAME,
  helper = helper
) {
  /**
   * Read from both source and target, so equal list sizes are what make this step succeed.
   */
  override fun getAllItems(
    databaseRepository: MessagesDatabaseRepository
  ): List<Message> {
    return databaseRepository.getAllMessages()
  }

  override fun onMigrateItem(
    targetDatabase: MessagesDatabaseRepository,
    item: Message
  ) {
    targetDatabase.insertMessage(item)
  }

  companion object {
    private const val DATABASE_ITEM_NAME = "message"
  }
}
