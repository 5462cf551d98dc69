/*
 * Adds the delete failed-sync table for version 18, shaped like the message one: one row per
 * burnerId and conversationId pair plus a timestamp.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_17_18_Impl : Migration(17, 18) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationDeleteFailedSyncEntity` (`burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`burnerId`, `conversationId`))")
  }
}
