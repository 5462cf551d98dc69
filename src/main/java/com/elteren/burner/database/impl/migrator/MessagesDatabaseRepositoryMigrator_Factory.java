/*
 * Builds a MessagesDatabaseRepositoryMigrator around a DatabaseRepositoryMigratorHelper taken from
 * the injected provider. get() requests a helper on every call and passes it to newInstance, which
 * invokes the constructor directly. Code outside injection can therefore use newInstance with its
 * own helper.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDatabaseRepositoryMigrator_Factory implements Factory<MessagesDatabaseRepositoryMigrator> {
  private final Provider<DatabaseRepositoryMigratorHelper> helperProvider;

  public MessagesDatabaseRepositoryMigrator_Factory(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MessagesDatabaseRepositoryMigrator get() {
    // This class caches nothing, so each call produces a new migrator.
    return newInstance(helperProvider.get());
  }

  public static MessagesDatabaseRepositoryMigrator_Factory create(
      Provider<DatabaseRepositoryMigratorHelper> helperProvider) {
    return new MessagesDatabaseRepositoryMigrator_Factory(helperProvider);
  }

  public static MessagesDatabaseRepositoryMigrator newInstance(
      DatabaseRepositoryMigratorHelper helper) {
    return new MessagesDatabaseRepositoryMigrator(helper);
  }
}
