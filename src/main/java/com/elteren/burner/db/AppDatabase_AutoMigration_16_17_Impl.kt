/*
 * Adds a nullable messageId for version 17; rows already present get NULL and keep their composite
 * key.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_16_17_Impl : Migration(16, 17) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `ConversationMessagesFailedSyncEntity` ADD COLUMN `messageId` TEXT DEFAULT NULL")
  }
}
