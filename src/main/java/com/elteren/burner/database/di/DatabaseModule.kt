/*
 * Dagger module that builds a single Room database and exposes its DAOs and contract interfaces to
 * the rest of the graph. provideDatabase turns the injected Context and the constructor's
 * databaseName into one BurnerRoomDatabase, and each DAO provider takes that same instance and
 * calls its accessor. The contract providers hand back the Room-backed implementation they
 * receive, so consumers depend only on the interface types. A Context binding must exist in the
 * component for any of this to resolve.
 */
package com.elteren.burner.database.di

import android.content.Context
import com.elteren.burner.database.contract.BurnersDatabase
import com.elteren.burner.database.contract.ConnectionsDatabase
import com.elteren.burner.database.contract.ContactsDatabase
import com.elteren.burner.database.contract.MessagesDatabase
import com.elteren.burner.database.contract.SubscriptionsDatabase
import com.elteren.burner.database.impl.repository.DatabaseRepositoryImpl
import com.elteren.burner.database.impl.room.BurnersRoomDatabase
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase
import com.elteren.burner.database.impl.room.ContactsRoomDatabase
import com.elteren.burner.database.impl.room.MessagesRoomDatabase
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.database.room.BurnerRoomDatabase
import com.elteren.burner.database.tables.burners.BurnersDao
import com.elteren.burner.database.tables.connections.ConnectionsDao
import com.elteren.burner.database.tables.contacts.ContactsDao
import com.elteren.burner.database.tables.messages.MessagesDao
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency injection module for database layer classes
 */
@Module
class DatabaseModule(
    private val databaseName: String = DEFAULT_DATABASE_NAME
) {

    @Singleton
    @Provides
    fun provideBurnersDao(database: BurnerRoomDatabase): BurnersDao {
        return database.burnersDao()
    }

    @Singleton
    @Provides
    fun provideConnectionsDao(database: BurnerRoomDatabase): ConnectionsDao {
        return database.connectionsDao()
    }

    @Singleton
    @Provides
    fun provideContactsDao(database: BurnerRoomDatabase): ContactsDao {
        return database.contactsDao()
    }

    /**
     * Uses the module's databaseName, so a second file name means constructing this module with
     * another argument, not adding a provider here.
     */
    @Singleton
    @Provides
    fun provideDatabase(context: Context): BurnerRoomDatabase {
        return BurnerRoomDatabase.build(
            context,
            databaseName
        )
    }

    @Singleton
    @Provides
    fun provideMessagesDao(database: BurnerRoomDatabase): MessagesDao {
        return database.messagesDao()
    }

    @Singleton
    @Provides
    fun provideSubscriptionsDao(database: BurnerRoomDatabase): SubscriptionsDao {
        return database.subscriptionDao()
    }

    /**
     * The parameter's own type is the implementation, so Dagger must be able to create
     * BurnersRoomDatabase itself; the return type alone decides which key this binding fills.
     */
    @Singleton
    @Provides
    fun provideBurnersDatabase(database: BurnersRoomDatabase): BurnersDatabase = database

    @Singleton
    @Provides
    fun provideConnectionsDatabase(database: ConnectionsRoomDatabase): ConnectionsDatabase =
        database

    @Singleton
    @Provides
    fun provideContactsDatabase(database: ContactsRoomDatabase): ContactsDatabase = database

    @Singleton
    @Provides
    fun provideDatabaseHelper(impl: DatabaseRepositoryImpl): DatabaseRepository = impl

    @Singleton
    @Provides
    fun provideMessagesDatabase(database: MessagesRoomDatabase): MessagesDatabase = database

    @Singleton
    @Provides
    fun provideSubscriptionsDatabase(database: SubscriptionsRoomDatabase): SubscriptionsDatabase =
        database

    companion object {
        /**
         * Used whenever the module is constructed without an argument.
         */
        private const val DEFAULT_DATABASE_NAME = "burners_content.db"
    }
}
