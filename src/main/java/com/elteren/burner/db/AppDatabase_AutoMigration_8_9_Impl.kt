package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_8_9_Impl : Migration(8, 9)  {
  /**
   * No SQL runs; only the stored version moves from 8 to 9.
   */
  public override fun migrate(connection: SQLiteConnection) {}
}
