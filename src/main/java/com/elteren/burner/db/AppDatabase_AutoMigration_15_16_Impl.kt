/*
 * Adds a failed-sync table for version 16 whose composite primary key keeps at most one row for
 * each burnerId and conversationId pair.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_15_16_Impl : Migration(15, 16) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationMessagesFailedSyncEntity` (`burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`burnerId`, `conversationId`))")
  }
}
