/*
 * Adds UserEntitlementsEntity for version 13, with one row per id and three NOT NULL integer
 * columns holding the entitlement values.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_12_13_Impl : Migration(12, 13) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserEntitlementsEntity` (`id` INTEGER NOT NULL, `personalInfoProtection` INTEGER NOT NULL, `premiumAppIcons` INTEGER NOT NULL, `vpn` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
