/*
 * Builds a ConnectionsDatabaseRepositoryMigrator around a DatabaseRepositoryMigratorHelper
 * obtained from the injected provider. get() asks the provider for a helper on each call and
 * forwards it to newInstance, which invokes the constructor directly. Callers outside injection
 * can therefore use newInstance with a helper they supply.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsDatabaseRepositoryMigrator_Factory implements Factory<ConnectionsDatabaseRepositoryMigrator> {
  private final Provider<DatabaseRepositoryMigratorHelper> helperProvider;

  public ConnectionsDatabaseRepositoryMigrator_Factory(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ConnectionsDatabaseRepositoryMigrator get() {
    // No instance is cached, so every call constructs a new migrator.
    return newInstance(helperProvider.get());
  }

  public static ConnectionsDatabaseRepositoryMigrator_Factory create(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    return new ConnectionsDatabaseRepositoryMigrator_Factory(helperProvider);
  }

  public static ConnectionsDatabaseRepositoryMigrator newInstance(
      DatabaseRepositoryMigratorHelper helper) {
    return new ConnectionsDatabaseRepositoryMigrator(helper);
  }
}
