/*
 * Wires the legacy-to-current database migration and the choice of project database. Asking for
 * the @ProjectDatabase repository pulls in ProjectDatabaseResolver, which in turn needs
 * @DatabaseMigrationResult. So the first request for the project database runs the feature-flag
 * migrator from the legacy database to the current one before resolve() is called. Every binding
 * here is a singleton, so migration and resolution happen at most once per component. Including
 * DatabaseMigratorModule brings in the migrator bindings this module consumes.
 */
package com.elteren.burner.database.di

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator
import com.elteren.burner.database.impl.migrator.ProjectDatabaseResolver
import com.elteren.burner.database.impl.repository.FeatureFlagDatabaseRepository
import com.elteren.burner.database.qualifiers.current.CurrentDatabase
import com.elteren.burner.database.qualifiers.legacy.LegacyDatabase
import com.elteren.burner.database.qualifiers.migrator.DatabaseMigrationResult
import com.elteren.burner.database.qualifiers.migrator.EnableDatabaseMigration
import com.elteren.burner.database.qualifiers.migrator.FeatureFlagDatabase
import com.elteren.burner.database.qualifiers.migrator.FeatureFlagDatabaseMigrator
import com.elteren.burner.database.qualifiers.migrator.ShouldUseCurrent
import com.elteren.burner.database.qualifiers.project.ProjectDatabase
import com.elteren.burner.database.repository.DatabaseRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [
    DatabaseMigratorModule::class
])
class DatabaseMigrationModule {
    @Provides
    @Singleton
    @EnableDatabaseMigration
    fun provideEnableDatabaseMigration(
            flagsAccessor: FlagsAccessor
    ): Boolean {
        // Fixed at false regardless of flags, so anything injecting @EnableDatabaseMigration sees
        // migration switched off.
        return false
    }

    @Provides
    @Singleton
    @ShouldUseCurrent
    fun provideShouldUseCurrentDatabase(
            flagsAccessor: FlagsAccessor
    ): Boolean {
        // Fixed at true regardless of flags.
        return true
    }

    @Provides
    @Singleton
    @DatabaseMigrationResult
    fun provideDatabaseMigrationResult(
            @LegacyDatabase sourceDatabase: DatabaseRepository,
            @CurrentDatabase targetDatabase: DatabaseRepository,
            @FeatureFlagDatabaseMigrator migrator: DatabaseRepositoryMigrator
    ) : Boolean {
        // The migration runs inside this provider the first time the binding is needed. The cached
        // Boolean then feeds the resolver.
        return migrator.migrate(sourceDatabase, targetDatabase)
    }

    @Provides
    @Singleton
    @FeatureFlagDatabase
    fun provideFeatureFlagDatabase(
            database: FeatureFlagDatabaseRepository
    ) : DatabaseRepository {
        // Exposes FeatureFlagDatabaseRepository under @FeatureFlagDatabase as one shared instance.
        return database
    }

    @Provides
    @Singleton
    fun provideProjectDatabaseResolver(
            flagsAccessor: FlagsAccessor,
            @DatabaseMigrationResult databaseMigrationResult: Boolean,
            @LegacyDatabase legacyDatabase: DatabaseRepository,
            @FeatureFlagDatabase featureFlagDatabase: DatabaseRepository
    ) : ProjectDatabaseResolver {
        return ProjectDatabaseResolver(
                flagsAccessor,
                databaseMigrationResult,
                legacyDatabase,
                featureFlagDatabase
        )
    }

    @Provides
    @Singleton
    @ProjectDatabase
    fun provideProjectDatabase(
            resolver: ProjectDatabaseResolver
    ) : DatabaseRepository {
        // Because this binding is @Singleton, resolve() runs once. The returned repository stays
        // fixed for the component's lifetime even if flags change later.
        return resolver.resolve()
    }
}
