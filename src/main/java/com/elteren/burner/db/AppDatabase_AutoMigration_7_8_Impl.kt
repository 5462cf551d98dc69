/*
 * Upgrades schema version 7 to 8 by creating a settings table keyed by userId and a matching
 * failed-sync table.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_7_8_Impl : Migration(7, 8)  {
  public override fun migrate(connection: SQLiteConnection) {
    // This table holds one row per userId, and no foreign key ties that row to the user table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserSettingsEntity` (`dndEnabled` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserSettingsFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
