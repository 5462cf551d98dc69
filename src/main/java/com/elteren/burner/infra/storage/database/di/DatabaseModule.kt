/*
 * Hilt module that builds one Room database for the app's singleton component and hands out its
 * contacts, burners and messages DAOs.
 */
package com.elteren.burner.infra.storage.database.di

import android.content.Context
import com.elteren.burner.infra.storage.database.room.BurnerRoomDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Renaming this file makes the app open a different database file, and data in the old file is
     * left behind.
     */
    private const val DATABASE_NAME = "burnerDatabase.db"

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): BurnerRoomDatabase {
        // @Singleton ensures every DAO below comes from the same database instance.
        return BurnerRoomDatabase.build(context, DATABASE_NAME)
    }

    /**
     * The DAO providers have no scope, so each injection calls the DAO accessor again on the
     * shared database.
     */
    @Provides
    fun provideContactsDao(
        database: BurnerRoomDatabase
    ): ContactsDao {
        return database.contactsDao()
    }

    @Provides
    fun provideBurnersDao(
        database: BurnerRoomDatabase
    ): BurnersDao {
        return database.burnersDao()
    }

    @Provides
    fun provideMessagesDao(
        database: BurnerRoomDatabase
    ): MessagesDao {
        return database.messagesDao()
    }
}
