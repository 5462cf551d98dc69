/*
 * Assembles the current DatabaseRepository from five per-table repositories backed by the Room
 * implementations. Each Room repository class is injected and rebound to its table interface under
 * a Current qualifier. The composite provider then asks for those five qualified keys and wraps
 * them in a DatabaseRepositoryImpl. The qualifiers keep these bindings apart from the legacy
 * bindings of the same interface types, so both sets can live in one component.
 */
package com.elteren.burner.database.di

import com.elteren.burner.database.impl.repository.DatabaseRepositoryImpl
import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository
import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository
import com.elteren.burner.database.qualifiers.current.CurrentBurnersDatabase
import com.elteren.burner.database.qualifiers.current.CurrentConnectionsDatabase
import com.elteren.burner.database.qualifiers.current.CurrentContactsDatabase
import com.elteren.burner.database.qualifiers.current.CurrentDatabase
import com.elteren.burner.database.qualifiers.current.CurrentMessagesDatabase
import com.elteren.burner.database.qualifiers.current.CurrentSubscriptionsDatabase
import com.elteren.burner.database.repository.BurnersDatabaseRepository
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository
import com.elteren.burner.database.repository.ContactsDatabaseRepository
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.database.repository.MessagesDatabaseRepository
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseRepositoryModule {
    @CurrentDatabase
    @Singleton
    @Provides
    fun provideLegacyDatabaseRepository(
        @CurrentBurnersDatabase burnersDatabase: BurnersDatabaseRepository,
        @CurrentConnectionsDatabase connectionsDatabase: ConnectionsDatabaseRepository,
        @CurrentSubscriptionsDatabase subscriptionsDatabase: SubscriptionsDatabaseRepository,
        @CurrentContactsDatabase contactsDatabase: ContactsDatabaseRepository,
        @CurrentMessagesDatabase messagesDatabase: MessagesDatabaseRepository
    ): DatabaseRepository {
        // Arguments go in positionally in the order subscriptions, burners, messages, contacts,
        // connections, which differs from the parameter list above; reorder them only together
        // with the constructor.
        return DatabaseRepositoryImpl(
            subscriptionsDatabase,
            burnersDatabase,
            messagesDatabase,
            contactsDatabase,
            connectionsDatabase
        )
    }

    /**
     * Each provider returns its argument unchanged; the qualifier is what lets the composite pick
     * the Room-backed implementation rather than a legacy one of the same interface.
     */
    @CurrentBurnersDatabase
    @Singleton
    @Provides
    fun provideCurrentBurnersDatabaseRepository(database: BurnersRoomDatabaseRepository): BurnersDatabaseRepository =
        database

    @CurrentConnectionsDatabase
    @Singleton
    @Provides
    fun provideCurrentConnectionsDatabaseRepository(database: ConnectionsRoomDatabaseRepository): ConnectionsDatabaseRepository =
        database

    @CurrentContactsDatabase
    @Singleton
    @Provides
    fun provideCurrentContactsDatabaseRepository(database: ContactsRoomDatabaseRepository): ContactsDatabaseRepository =
        database

    @CurrentMessagesDatabase
    @Singleton
    @Provides
    fun provideCurrentMessageDatabaseRepository(database: MessagesRoomDatabaseRepository): MessagesDatabaseRepository =
        database

    @CurrentSubscriptionsDatabase
    @Singleton
    @Provides
    fun provideCurrentSubscriptionsDatabaseRepository(database: SubscriptionsRoomDatabaseRepository): SubscriptionsDatabaseRepository =
        database
}
