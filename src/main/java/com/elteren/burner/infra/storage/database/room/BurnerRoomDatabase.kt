/*
 * Declares the Room database that exposes DAOs for burners, contacts and messages, and builds a
 * named instance that can upgrade a version 1 file to version 2.
 */
package com.elteren.burner.infra.storage.database.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao

/**
 * The 1 to 2 step only drops the subscription table, and IF EXISTS keeps it from failing when that
 * table was never created.
 */
internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `SubscriptionEntity`")
    }
}

abstract class BurnerRoomDatabase : RoomDatabase() {
    companion object {
        /**
         * Each call builds a new database object for the given file name, with MIGRATION_1_2 as
         * the only registered migration step.
         */
        fun build(context: Context, databaseName: String): BurnerRoomDatabase {
            return Room.databaseBuilder(
                context,
                BurnerRoomDatabase::class.java,
                databaseName
            )
                .addMigrations(MIGRATION_1_2)
                .build()
        }
    }

    abstract fun burnersDao(): BurnersDao
    abstract fun contactsDao(): ContactsDao
    abstract fun messagesDao(): MessagesDao
}
