/*
 * Hooks into an auto-migration after its statements have run. Both overloads only delegate to the
 * AutoMigrationSpec defaults, so they add no extra work.
 */
package com.elteren.burner.db

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

public class  BurnerConversationAutoMigrationSpec : AutoMigrationSpec {
  public override fun onPostMigrate(connection: SQLiteConnection) {
    super.onPostMigrate(connection)
  }

  public override fun onPostMigrate(database: SupportSQLiteDatabase) {
    super.onPostMigrate(database)
  }
}
