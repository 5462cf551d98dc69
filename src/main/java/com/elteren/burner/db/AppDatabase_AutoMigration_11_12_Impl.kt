/*
 * Moves from version 11 to 12. It drops the burner failed-sync table along with its rows, then
 * rebuilds ConversationsFailedSyncEntity to change id from INTEGER to TEXT.
 */
package com.elteren.burner.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
  private val callback: AutoMigrationSpec = BurnerConversationAutoMigrationSpec()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `BurnerConversationsFailedSyncEntity`")
    // SQLite cannot change a column's type in place, so rows are copied through a new table; TEXT
    // affinity stores an id of 42 as '42'.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_ConversationsFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("INSERT INTO `_new_ConversationsFailedSyncEntity` (`id`,`timeStamp`) SELECT `id`,`timeStamp` FROM `ConversationsFailedSyncEntity`")
    connection.execSQL("DROP TABLE `ConversationsFailedSyncEntity`")
    connection.execSQL("ALTER TABLE `_new_ConversationsFailedSyncEntity` RENAME TO `ConversationsFailedSyncEntity`")
    callback.onPostMigrate(connection)
  }
}
