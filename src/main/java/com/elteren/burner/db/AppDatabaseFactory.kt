/*
 * Builds the AppDatabase instance, registers the manual message-cache migration, and logs an error
 * whenever Room rebuilds the schema instead of migrating it.
 */
package com.elteren.burner.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import co.elteren.burner.features.database.domain.migration.CLEAR_STALE_MESSAGE_CACHE_MIGRATION
import timber.log.Timber

private const val DATABASE_NAME = "db-burner"

fun buildAppDatabase(context: Context, isDebug: Boolean): AppDatabase {
    val builder = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        DATABASE_NAME
    )
        .addMigrations(CLEAR_STALE_MESSAGE_CACHE_MIGRATION)

    // Only non-debug builds drop and recreate all tables when no migration path exists; debug
    // builds fail to open instead, which exposes the gap.
    if (isDebug.not()) {
        builder.fallbackToDestructiveMigration(true)
    }

    builder.addCallback(
        object : RoomDatabase.Callback() {
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                Timber.e(IllegalStateException("Room db version is now ${db.version}") , "Destructive migration occurred")
            }
        }
    )

    return builder.build()
}
