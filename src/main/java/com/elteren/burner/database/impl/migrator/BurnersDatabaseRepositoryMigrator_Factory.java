/*
 * Builds a BurnersDatabaseRepositoryMigrator around a DatabaseRepositoryMigratorHelper taken from
 * the injected provider. get() asks the provider for a helper on every call and passes it to
 * newInstance, which calls the constructor directly. Code outside injection can therefore call
 * newInstance with a helper of its own choosing.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnersDatabaseRepositoryMigrator_Factory implements Factory<BurnersDatabaseRepositoryMigrator> {
  private final Provider<DatabaseRepositoryMigratorHelper> helperProvider;

  public BurnersDatabaseRepositoryMigrator_Factory(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public BurnersDatabaseRepositoryMigrator get() {
    // Nothing is cached here, so each call yields a new migrator instance.
    return newInstance(helperProvider.get());
  }

  public static BurnersDatabaseRepositoryMigrator_Factory create(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    return new BurnersDatabaseRepositoryMigrator_Factory(helperProvider);
  }

  public static BurnersDatabaseRepositoryMigrator newInstance(
      DatabaseRepositoryMigratorHelper helper) {
    return new BurnersDatabaseRepositoryMigrator(helper);
  }
}
