/*
 * Adds isOlderFullyLoaded for version 20; every existing row starts at 0, since an added NOT NULL
 * column needs a default.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_19_20_Impl : Migration(19, 20) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `BulkMessageBoundaryEntity` ADD COLUMN `isOlderFullyLoaded` INTEGER NOT NULL DEFAULT 0")
  }
}
