/*
 * Produces a DatabaseRepositoryMigrator from SubscriptionsDatabaseRepositoryMigrator: get() draws
 * the concrete migrator from implProvider and hands it to
 * DatabaseMigratorModule.provideSubscriptionsDatabaseRepositoryMigrator, whose result comes back
 * as the interface type. Nothing but the module and the provider is kept, so every call repeats
 * both steps.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.SubscriptionsDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory
    implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  private final Provider<SubscriptionsDatabaseRepositoryMigrator> implProvider;

  public DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<SubscriptionsDatabaseRepositoryMigrator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    // Preconditions.checkNotNull makes a null result from the module throw a NullPointerException
    // with the message below instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideSubscriptionsDatabaseRepositoryMigrator(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<SubscriptionsDatabaseRepositoryMigrator> implProvider) {
    return new DatabaseMigratorModule_ProvideSubscriptionsDatabaseRepositoryMigratorFactory(module,
        implProvider);
  }

  /**
   * Same module call and check, for a caller that already holds the migrator and the module.
   */
  public static DatabaseRepositoryMigrator provideSubscriptionsDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, SubscriptionsDatabaseRepositoryMigrator impl) {
    return Preconditions.checkNotNull(
        instance.provideSubscriptionsDatabaseRepositoryMigrator(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
