/*
 * Builds a SubscriptionsDatabaseRepositoryMigrator around a DatabaseRepositoryMigratorHelper
 * obtained from the injected provider. get() asks the provider for a helper on each call and
 * passes it to newInstance, which calls the constructor directly. Callers outside injection can
 * therefore use newInstance with a helper they supply themselves.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsDatabaseRepositoryMigrator_Factory implements Factory<SubscriptionsDatabaseRepositoryMigrator> {
  private final Provider<DatabaseRepositoryMigratorHelper> helperProvider;

  public SubscriptionsDatabaseRepositoryMigrator_Factory(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public SubscriptionsDatabaseRepositoryMigrator get() {
    // No instance is cached, so every call constructs a new migrator.
    return newInstance(helperProvider.get());
  }

  public static SubscriptionsDatabaseRepositoryMigrator_Factory create(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    return new SubscriptionsDatabaseRepositoryMigrator_Factory(helperProvider);
  }

  public static SubscriptionsDatabaseRepositoryMigrator newInstance(
      DatabaseRepositoryMigratorHelper helper) {
    return new SubscriptionsDatabaseRepositoryMigrator(helper);
  }
}
