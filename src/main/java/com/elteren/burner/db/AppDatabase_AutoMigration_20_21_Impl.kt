/*
 * Upgrades schema version 20 to 21 by adding a previewText text column to both the conversation
 * table and the message table.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_20_21_Impl : Migration(20, 21)  {
  public override fun migrate(connection: SQLiteConnection) {
    // With DEFAULT NULL, every existing row reads a null preview after the ALTER, so no rows need
    // filling in.
    SQLite.execSQL(connection, "ALTER TABLE `ConversationEntity` ADD COLUMN `previewText` TEXT DEFAULT NULL")
    SQLite.execSQL(connection, "ALTER TABLE `MessageEntity` ADD COLUMN `previewText` TEXT DEFAULT NULL")
  }
}
