/*
 * Assembles a DatabaseMigrationExecutor from a Logger, a legacy repository, a current repository
 * and a DatabaseRepositoryMigrator, each taken from its own provider. get() fetches all four,
 * passes them to the module's provideDatabaseMigrationExecutor and then rejects a null result. The
 * inputs are fetched again on every call, so each executor gets whatever instances the providers
 * return at that time.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.DatabaseMigrationExecutor;
import com.elteren.burner.database.repository.DatabaseRepository;
import com.elteren.burner.loggers.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory implements Factory<DatabaseMigrationExecutor> {
  private final DatabaseMigratorModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * The legacy and current repositories share the DatabaseRepository type, so only their position
   * in the constructor and in create() decides which is which.
   */
  private final Provider<DatabaseRepository> legacyDatabaseProvider;

  private final Provider<DatabaseRepository> currentDatabaseProvider;

  private final Provider<DatabaseRepositoryMigrator> migratorProvider;

  public DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory(
      DatabaseMigratorModule module, Provider<Logger> loggerProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> currentDatabaseProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.legacyDatabaseProvider = legacyDatabaseProvider;
    this.currentDatabaseProvider = currentDatabaseProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public DatabaseMigrationExecutor get() {
    // Providers are queried in the order logger, legacy, current, migrator, which matches the
    // module method's parameter order.
    return provideDatabaseMigrationExecutor(module, loggerProvider.get(), legacyDatabaseProvider.get(), currentDatabaseProvider.get(), migratorProvider.get());
  }

  public static DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory create(
      DatabaseMigratorModule module, Provider<Logger> loggerProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> currentDatabaseProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    return new DatabaseMigratorModule_ProvideDatabaseMigrationExecutorFactory(module, loggerProvider, legacyDatabaseProvider, currentDatabaseProvider, migratorProvider);
  }

  public static DatabaseMigrationExecutor provideDatabaseMigrationExecutor(
      DatabaseMigratorModule instance, Logger logger, DatabaseRepository legacyDatabase,
      DatabaseRepository currentDatabase, DatabaseRepositoryMigrator migrator) {
    // checkNotNull makes a null executor from the module fail at once with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideDatabaseMigrationExecutor(logger, legacyDatabase, currentDatabase, migrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
