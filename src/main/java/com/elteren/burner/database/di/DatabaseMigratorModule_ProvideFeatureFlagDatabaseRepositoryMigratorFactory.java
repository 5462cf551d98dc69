/*
 * Produces a DatabaseRepositoryMigrator backed by FeatureFlagDatabaseRepositoryMigrator: get()
 * draws the concrete migrator from migratorProvider and lets
 * DatabaseMigratorModule.provideFeatureFlagDatabaseRepositoryMigrator return it as the interface
 * type. Nothing is stored besides the module and the provider, so each get() repeats both calls.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.FeatureFlagDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory
    implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  private final Provider<FeatureFlagDatabaseRepositoryMigrator> migratorProvider;

  public DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<FeatureFlagDatabaseRepositoryMigrator> migratorProvider) {
    this.module = module;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    // A null from the module is never returned; Preconditions.checkNotNull throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFeatureFlagDatabaseRepositoryMigrator(migratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<FeatureFlagDatabaseRepositoryMigrator> migratorProvider) {
    return new DatabaseMigratorModule_ProvideFeatureFlagDatabaseRepositoryMigratorFactory(module,
        migratorProvider);
  }

  /**
   * Static path for a caller that already holds the migrator and the module; it applies the same
   * module call and null check without any provider.
   */
  public static DatabaseRepositoryMigrator provideFeatureFlagDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, FeatureFlagDatabaseRepositoryMigrator migrator) {
    return Preconditions.checkNotNull(
        instance.provideFeatureFlagDatabaseRepositoryMigrator(migrator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
