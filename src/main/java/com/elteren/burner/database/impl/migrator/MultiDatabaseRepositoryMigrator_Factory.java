/*
 * Creates a MultiDatabaseRepositoryMigrator from a Logger and a list of DatabaseRepositoryMigrator
 * instances, both fetched from providers on every get(). The list is handed straight to the
 * constructor as received; this factory neither copies nor reorders it.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.loggers.Logger;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MultiDatabaseRepositoryMigrator_Factory implements Factory<MultiDatabaseRepositoryMigrator> {
  private final Provider<Logger> loggerProvider;

  /**
   * Whatever order and contents this provider's list has are exactly what the built migrator
   * receives.
   */
  private final Provider<List<DatabaseRepositoryMigrator>> migrationsProvider;

  public MultiDatabaseRepositoryMigrator_Factory(Provider<Logger> loggerProvider,
      Provider<List<DatabaseRepositoryMigrator>> migrationsProvider) {
    this.loggerProvider = loggerProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public MultiDatabaseRepositoryMigrator get() {
    // The logger is fetched before the list, so a failure in the logger provider stops the list
    // from being requested.
    return newInstance(loggerProvider.get(), migrationsProvider.get());
  }

  public static MultiDatabaseRepositoryMigrator_Factory create(Provider<Logger> loggerProvider,
      Provider<List<DatabaseRepositoryMigrator>> migrationsProvider) {
    return new MultiDatabaseRepositoryMigrator_Factory(loggerProvider, migrationsProvider);
  }

  public static MultiDatabaseRepositoryMigrator newInstance(Logger logger,
      List<DatabaseRepositoryMigrator> migrations) {
    return new MultiDatabaseRepositoryMigrator(logger, migrations);
  }
}
