/*
 * Moves the schema from version 10 to 11 by creating two failed-sync tables and a conversation
 * table with a burnerId index; it alters no existing table.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BurnerConversationsFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // IF NOT EXISTS turns each statement into a no-op when the table already exists, and in that
    // case the existing columns are not checked.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationEntity` (`burnerId` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `direction` TEXT NOT NULL, `groupMessageFrom` TEXT, `id` TEXT NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `mediaUrl` TEXT, `messageType` TEXT NOT NULL, `read` INTEGER NOT NULL, `state` TEXT NOT NULL, `text` TEXT NOT NULL, `userId` TEXT NOT NULL, `durationMinutes` INTEGER, `conversationId` TEXT NOT NULL, `isGroupConversation` INTEGER NOT NULL, `aiClassification` TEXT, `aiClassificationApprovedByUser` INTEGER, `aiClassificationReason` TEXT, `aiTranscription` TEXT, `aiTranscriptionLanguage` TEXT, `audioUrl` TEXT, `classification` TEXT, `durationSeconds` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ConversationEntity_burnerId` ON `ConversationEntity` (`burnerId`)")
    // id is INTEGER here; the 11 to 12 step rebuilds this table with a TEXT id.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationsFailedSyncEntity` (`id` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
