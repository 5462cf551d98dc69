/*
 * Defines the Room database that holds the five entity tables, and exposes one abstract accessor
 * per DAO. Room generates the implementations of those accessors. The build factory opens the
 * database under a caller-chosen file name and allows queries on the main thread.
 */
package com.elteren.burner.database.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elteren.burner.database.tables.burners.BurnersDao
import com.elteren.burner.database.tables.burners.BurnersEntity
import com.elteren.burner.database.tables.connections.ConnectionsDao
import com.elteren.burner.database.tables.connections.ConnectionsEntity
import com.elteren.burner.database.tables.contacts.ContactsDao
import com.elteren.burner.database.tables.contacts.ContactsEntity
import com.elteren.burner.database.tables.messages.MessagesDao
import com.elteren.burner.database.tables.messages.MessagesEntity
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao
import com.elteren.burner.database.tables.subscriptions.SubscriptionsEntity

/**
 * Lists every entity that Room creates a table for. If an entity's schema changes without raising
 * version and supplying a migration, Room fails when it opens an existing database.
 */
@Database(
    entities = [
        SubscriptionsEntity::class,
        MessagesEntity::class,
        ContactsEntity::class,
        ConnectionsEntity::class,
        BurnersEntity::class
    ],
    version = 1
)
abstract class BurnerRoomDatabase : RoomDatabase() {
    companion object {
        /**
         * Each call builds a new database instance, so callers should keep and reuse one instance
         * per name.
         */
        fun build(context: Context, databaseName: String): BurnerRoomDatabase {
            // allowMainThreadQueries turns off Room's check that throws on main-thread queries, so
            // DAO calls here can block the UI thread.
            return Room.databaseBuilder(context, BurnerRoomDatabase::class.java, databaseName)
                .allowMainThreadQueries()
                .build()
        }
    }

    abstract fun subscriptionDao(): SubscriptionsDao
    abstract fun messagesDao(): MessagesDao
    abstract fun contactsDao(): ContactsDao
    abstract fun connectionsDao(): ConnectionsDao
    abstract fun burnersDao(): BurnersDao
}
