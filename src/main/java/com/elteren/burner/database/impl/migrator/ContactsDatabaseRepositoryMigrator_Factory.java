/*
 * Builds a ContactsDatabaseRepositoryMigrator around a DatabaseRepositoryMigratorHelper taken from
 * the injected provider. get() requests a helper from the provider on every call and hands it to
 * newInstance, which calls the constructor directly. Code outside injection can therefore call
 * newInstance with its own helper.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDatabaseRepositoryMigrator_Factory implements Factory<ContactsDatabaseRepositoryMigrator> {
  private final Provider<DatabaseRepositoryMigratorHelper> helperProvider;

  public ContactsDatabaseRepositoryMigrator_Factory(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ContactsDatabaseRepositoryMigrator get() {
    // This factory caches nothing, so each call creates a new migrator.
    return newInstance(helperProvider.get());
  }

  public static ContactsDatabaseRepositoryMigrator_Factory create(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    return new ContactsDatabaseRepositoryMigrator_Factory(helperProvider);
  }

  public static ContactsDatabaseRepositoryMigrator newInstance(
      DatabaseRepositoryMigratorHelper helper) {
    return new ContactsDatabaseRepositoryMigrator(helper);
  }
}
