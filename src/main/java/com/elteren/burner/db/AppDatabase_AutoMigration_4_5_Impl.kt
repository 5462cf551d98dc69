package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_4_5_Impl : Migration(4, 5)  {
  /**
   * No SQL runs; only the stored version moves from 4 to 5.
   */
  public override fun migrate(connection: SQLiteConnection) {}
}
