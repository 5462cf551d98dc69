/*
 * Moves the schema from version 1 to 2 without running any SQL statements.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_1_2_Impl : Migration(1, 2)  {
  public override fun migrate(connection: SQLiteConnection) {}
}
