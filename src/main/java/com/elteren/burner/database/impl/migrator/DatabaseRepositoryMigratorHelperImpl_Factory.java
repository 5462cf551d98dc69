/*
 * Creates a DatabaseRepositoryMigratorHelperImpl from a Logger read from the injected provider
 * each time get() runs. newInstance calls the constructor directly, so the same construction is
 * available to code that already holds a Logger.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.loggers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryMigratorHelperImpl_Factory implements Factory<DatabaseRepositoryMigratorHelperImpl> {
  private final Provider<Logger> loggerProvider;

  public DatabaseRepositoryMigratorHelperImpl_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DatabaseRepositoryMigratorHelperImpl get() {
    // No result is cached here, so every call creates a new helper.
    return newInstance(loggerProvider.get());
  }

  public static DatabaseRepositoryMigratorHelperImpl_Factory create(
      Provider<Logger> loggerProvider) {
    return new DatabaseRepositoryMigratorHelperImpl_Factory(loggerProvider);
  }

  public static DatabaseRepositoryMigratorHelperImpl newInstance(Logger logger) {
    return new DatabaseRepositoryMigratorHelperImpl(logger);
  }
}
