/*
 * Upgrades schema version 5 to 6 by adding four tables in two pairs, where each entity table is
 * followed by a failed-sync table holding only an id and a timeStamp. Each table is created with
 * IF NOT EXISTS and then given an index on its id column, so the eight statements run in that
 * create-then-index order. Both the table and the index statements are skipped when their object
 * already exists.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_5_6_Impl : Migration(5, 6)  {
  public override fun migrate(connection: SQLiteConnection) {
    // Of the INTEGER columns whose names end in Enabled, only voicemailTranscriptionEnabled
    // accepts NULL. The others, and every TEXT column except autoReplyText and customVoicemailUrl,
    // are NOT NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerEntity` (`autoReplyActive` INTEGER NOT NULL, `autoReplyText` TEXT, `callRingEnabled` INTEGER NOT NULL, `customVoicemailUrl` TEXT, `dateCreated` INTEGER NOT NULL, `expirationDate` INTEGER NOT NULL, `featureSetId` INTEGER NOT NULL, `hexColor` INTEGER NOT NULL, `id` TEXT NOT NULL, `incomingCallNumberDisplay` TEXT NOT NULL, `name` TEXT NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `numberType` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `remainingMinutes` INTEGER NOT NULL, `remainingTexts` INTEGER NOT NULL, `totalMinutes` INTEGER NOT NULL, `totalTexts` INTEGER NOT NULL, `voicemailTranscriptionEnabled` INTEGER, `voipEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BurnerEntity_id` ON `BurnerEntity` (`id`)")
    // Because id is the primary key, a second failed-sync row with the same id conflicts with the
    // existing row.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BurnerFailedSyncEntity_id` ON `BurnerFailedSyncEntity` (`id`)")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NomoroboEntity` (`id` TEXT NOT NULL, `paused` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_NomoroboEntity_id` ON `NomoroboEntity` (`id`)")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NomoroboFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_NomoroboFailedSyncEntity_id` ON `NomoroboFailedSyncEntity` (`id`)")
  }
}
