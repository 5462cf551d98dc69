/*
 * Binds every database migrator to its qualifier as a singleton and builds the objects that
 * support them. Each per-table migrator is exposed under its own qualifier, and five of them are
 * then gathered into an unqualified List<DatabaseRepositoryMigrator> in a fixed order.
 * DatabaseMigrationExecutor here and the migration result in DatabaseMigrationModule, which
 * includes this module, share the one @FeatureFlagDatabaseMigrator binding. The helper binding
 * maps the interface to its implementation.
 */
package com.elteren.burner.database.di

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.DatabaseMigrationExecutor
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator
import com.elteren.burner.database.qualifiers.current.CurrentDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyDatabase
import com.elteren.burner.database.qualifiers.migrator.BurnersDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.ConnectionsDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.ContactsDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.FeatureFlagDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.MessagesDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.MultiDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.SubscriptionsDatabaseMigrator
import com.elteren.burner.database.repository.DatabaseRepository
import com.elteren.burner.loggers.Logger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseMigratorModule {
    @Provides
    @Singleton
    fun provideDatabaseMigrationExecutor(
            logger: Logger,
            @LegacyDatabase legacyDatabase: DatabaseRepository,
            @CurrentDatabase currentDatabase: DatabaseRepository,
            @FeatureFlagDatabaseMigrator migrator: DatabaseRepositoryMigrator
    ) : DatabaseMigrationExecutor {
        // The executor gets the same qualified inputs as the @DatabaseMigrationResult provider,
        // including the single cached @FeatureFlagDatabaseMigrator instance.
        return DatabaseMigrationExecutor(
                logger,
                legacyDatabase,
                currentDatabase,
                migrator
        )
    }

    @Provides
    @Singleton
    fun provideDatabaseRepositoryMigrations(
            @SubscriptionsDatabaseMigrator subscriptionsMigrator: DatabaseRepositoryMigrator,
            @ConnectionsDatabaseMigrator connectionsMigrator: DatabaseRepositoryMigrator,
            @ContactsDatabaseMigrator contactsMigrator: DatabaseRepositoryMigrator,
            @MessagesDatabaseMigrator messagesMigrator: DatabaseRepositoryMigrator,
            @BurnersDatabaseMigrator burnersMigrator: DatabaseRepositoryMigrator
    ) : List<DatabaseRepositoryMigrator> {
        // The order is subscriptions, connections, contacts, messages, burners, and anything
        // iterating this list sees that order. Because the list is unqualified, every injection of
        // List<DatabaseRepositoryMigrator> receives this one cached list.
        return listOf(
                subscriptionsMigrator,
                connectionsMigrator,
                contactsMigrator,
                messagesMigrator,
                burnersMigrator
        )
    }

    @Provides
    @Singleton
    @SubscriptionsDatabaseMigrator
    fun provideSubscriptionsDatabaseRepositoryMigrator(
            impl: SubscriptionsDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // @Singleton caches only this qualified binding. Injecting
        // SubscriptionsDatabaseRepositoryMigrator directly may give a separate instance unless
        // that class is itself scoped.
        return impl
    }

    @Provides
    @Singleton
    @ConnectionsDatabaseMigrator
    fun provideConnectionsDatabaseRepositoryMigrator(
            impl: ConnectionsDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // Same pattern as subscriptions: one cached instance per qualifier.
        return impl
    }

    @Provides
    @Singleton
    @ContactsDatabaseMigrator
    fun provideContactsDatabaseRepositoryMigrator(
            impl: ContactsDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        return impl
    }

    @Provides
    @Singleton
    @BurnersDatabaseMigrator
    fun provideBurnersDatabaseRepositoryMigrator(
            impl: BurnersDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // Bound under @BurnersDatabaseMigrator and placed last in the list above.
        return impl
    }

    @Provides
    @Singleton
    @MessagesDatabaseMigrator
    fun provideMessagesDatabaseRepositoryMigrator(
            impl: MessagesDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // Placed before burners in the list, although this binding is declared after it here.
        return impl
    }

    @Provides
    @Singleton
    @MultiDatabaseMigrator
    fun provideDatabaseRepositoryMigrator(
            migratorMulti: MultiDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // MultiDatabaseRepositoryMigrator is exposed under @MultiDatabaseMigrator. The executor
        // and the migration result use the feature-flag migrator instead.
        return migratorMulti
    }

    @Provides
    @Singleton
    @FeatureFlagDatabaseMigrator
    fun provideFeatureFlagDatabaseRepositoryMigrator(
            migrator: FeatureFlagDatabaseRepositoryMigrator
    ) : DatabaseRepositoryMigrator {
        // Both DatabaseMigrationExecutor and @DatabaseMigrationResult receive this migrator, so it
        // governs what moves from the legacy database to the current one.
        return migrator
    }

    @Provides
    @Singleton
    fun provideDatabaseRepositoryMigratorHelper(
            impl: DatabaseRepositoryMigratorHelperImpl
    ) : DatabaseRepositoryMigratorHelper {
        // Unqualified binding: every injection of DatabaseRepositoryMigratorHelper gets the single
        // cached DatabaseRepositoryMigratorHelperImpl.
        return impl
    }
}
