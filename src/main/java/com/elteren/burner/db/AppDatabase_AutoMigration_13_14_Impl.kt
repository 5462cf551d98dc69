/*
 * Adds esimNumber for version 14; SQLite needs a DEFAULT for an added NOT NULL column, so existing
 * rows get 0.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `UserEntitlementsEntity` ADD COLUMN `esimNumber` INTEGER NOT NULL DEFAULT 0")
  }
}
