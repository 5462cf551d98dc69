/*
 * Assembles the legacy DatabaseRepository by the same pattern as the current one, but from the
 * legacy per-table repository classes. Each legacy class is injected and rebound to its table
 * interface under a Legacy qualifier. The composite provider requests those five keys and wraps
 * them in a DatabaseRepositoryImpl exposed as @LegacyDatabase. Because both modules bind the same
 * interfaces, the qualifiers are the only thing separating legacy from current data.
 */
package com.elteren.burner.database.di

import com.elteren.burner.database.impl.repository.DatabaseRepositoryImpl
import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository
import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository
import com.elteren.burner.database.qualifiers.legacy.LegacyBurnersDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyConnectionsDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyContactsDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyMessagesDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacySubscriptionsDatabase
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
class LegacyDatabaseRepositoryModule {
    @LegacyDatabase
    @Singleton
    @Provides
    fun provideLegacyDatabaseRepository(
        @LegacyBurnersDatabase burnersDatabase: BurnersDatabaseRepository,
        @LegacyConnectionsDatabase connectionsDatabase: ConnectionsDatabaseRepository,
        @LegacySubscriptionsDatabase subscriptionsDatabase: SubscriptionsDatabaseRepository,
        @LegacyContactsDatabase contactsDatabase: ContactsDatabaseRepository,
        @LegacyMessagesDatabase messagesDatabase: MessagesDatabaseRepository
    ): DatabaseRepository {
        // Same positional order as the current composite, subscriptions first and connections
        // last, so both wrap their tables in identical constructor slots.
        return DatabaseRepositoryImpl(
            subscriptionsDatabase,
            burnersDatabase,
            messagesDatabase,
            contactsDatabase,
            connectionsDatabase
        )
    }

    /**
     * Returns the injected legacy implementation as its interface; removing the qualifier would
     * clash with the unqualified or current binding of BurnersDatabaseRepository.
     */
    @LegacyBurnersDatabase
    @Singleton
    @Provides
    fun provideLegacyBurnersDatabaseRepository(database: LegacyBurnersDatabaseRepository): BurnersDatabaseRepository =
        database

    @LegacyConnectionsDatabase
    @Singleton
    @Provides
    fun provideLegacyConnectionsDatabaseRepository(database: LegacyConnectionsDatabaseRepository): ConnectionsDatabaseRepository =
        database

    @LegacyContactsDatabase
    @Singleton
    @Provides
    fun provideLegacyContactsDatabaseRepository(database: LegacyContactsDatabaseRepository): ContactsDatabaseRepository =
        database

    @LegacyMessagesDatabase
    @Singleton
    @Provides
    fun provideLegacyMessageDatabaseRepository(database: LegacyMessagesDatabaseRepository): MessagesDatabaseRepository =
        database

    /**
     * One cached instance per component, shared between the composite above and any direct
     * injection of the qualified interface.
     */
    @LegacySubscriptionsDatabase
    @Singleton
    @Provides
    fun provideLegacySubscriptionsDatabaseRepository(database: LegacySubscriptionsDatabaseRepository): SubscriptionsDatabaseRepository =
        database
}
