/*
 * Hilt module in the singleton component that provides one named SQLite driver and builds the
 * BurnerDatabase on top of that same driver.
 */
package co.elteren.burner.core.db

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/** Module which creates [SqlDriver] and [BurnerDatabase]. */
@Module
@InstallIn(SingletonComponent::class)
public object SqlDriverModule {

  @Provides
  @Named("BurnerDatabaseSqlDriver")
  @Singleton
  public fun driver(@ApplicationContext context: Context): SqlDriver {
    // A null name opens an in-memory SQLite database, so its contents are lost when the process
    // ends.
    return AndroidSqliteDriver(
      schema = BurnerDatabase.Schema,
      context = context,
      name = null,
      callback = object : AndroidSqliteDriver.Callback(BurnerDatabase.Schema) {
        // SQLite leaves foreign key enforcement off on each connection by default, so it is
        // switched on every time the database opens.
        override fun onOpen(db: SupportSQLiteDatabase) {
          // Enforce foreign key.
          db.setForeignKeyConstraintsEnabled(true)
        }
      }
    )
  }

  @Provides
  @Singleton
  public fun db(@Named("BurnerDatabaseSqlDriver") driver: SqlDriver): BurnerDatabase {
    // Uses the singleton driver, so everything shares one database.
    return driver.burnerDatabase()
  }
}
