/*
 * Adds version 15's message storage: a message table and two tables that record an oldest and a
 * latest dateCreated along with a lastUpdated time. One of these is keyed by a plain id, and the
 * other holds a row per burner and conversation.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_14_15_Impl : Migration(14, 15) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BulkMessageBoundaryEntity` (`id` INTEGER NOT NULL, `latestDateCreated` INTEGER NOT NULL, `oldestDateCreated` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationMessageBoundaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `latestDateCreated` INTEGER NOT NULL, `oldestDateCreated` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)")
    // The unique index allows only one boundary row for each burnerId and conversationId pair; a
    // second insert for the same pair either fails or replaces the row, depending on the conflict
    // strategy used.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConversationMessageBoundaryEntity_burnerId_conversationId` ON `ConversationMessageBoundaryEntity` (`burnerId`, `conversationId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`burnerId` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `direction` TEXT NOT NULL, `groupMessageFrom` TEXT, `id` TEXT NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `mediaUrl` TEXT, `messageType` TEXT NOT NULL, `read` INTEGER NOT NULL, `state` TEXT NOT NULL, `text` TEXT NOT NULL, `userId` TEXT NOT NULL, `durationMinutes` INTEGER, `conversationId` TEXT NOT NULL, `isGroupConversation` INTEGER NOT NULL, `aiClassification` TEXT, `aiClassificationApprovedByUser` INTEGER, `aiClassificationReason` TEXT, `aiTranscription` TEXT, `aiTranscriptionLanguage` TEXT, `audioUrl` TEXT, `classification` TEXT, `durationSeconds` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_userId_dateCreated` ON `MessageEntity` (`userId`, `dateCreated`)")
    // Both indexes lead with userId and end with dateCreated, so they serve lookups that filter on
    // the leading columns and then sort or range on the creation date.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_MessageEntity_userId_burnerId_conversationId_dateCreated` ON `MessageEntity` (`userId`, `burnerId`, `conversationId`, `dateCreated`)")
  }
}
