/*
 * Creates a FeatureFlagDatabaseRepositoryMigrator from a Boolean switch and a wrapped
 * DatabaseRepositoryMigrator, both read from their providers on every get(). The create method
 * builds the factory from the two providers. newInstance takes a primitive boolean and calls the
 * constructor directly. How the switch affects migration is decided inside the migrator, not here.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagDatabaseRepositoryMigrator_Factory implements Factory<FeatureFlagDatabaseRepositoryMigrator> {
  private final Provider<Boolean> enableDatabaseMigrationProvider;

  private final Provider<DatabaseRepositoryMigrator> migratorProvider;

  public FeatureFlagDatabaseRepositoryMigrator_Factory(
      Provider<Boolean> enableDatabaseMigrationProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    this.enableDatabaseMigrationProvider = enableDatabaseMigrationProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public FeatureFlagDatabaseRepositoryMigrator get() {
    // The Boolean from the provider is auto-unboxed into newInstance's boolean parameter, so a
    // null from that provider throws a NullPointerException here before the migrator provider is
    // consulted.
    return newInstance(enableDatabaseMigrationProvider.get(), migratorProvider.get());
  }

  public static FeatureFlagDatabaseRepositoryMigrator_Factory create(
      Provider<Boolean> enableDatabaseMigrationProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    return new FeatureFlagDatabaseRepositoryMigrator_Factory(enableDatabaseMigrationProvider, migratorProvider);
  }

  public static FeatureFlagDatabaseRepositoryMigrator newInstance(
      boolean enableDatabaseMigration, DatabaseRepositoryMigrator migrator) {
    return new FeatureFlagDatabaseRepositoryMigrator(enableDatabaseMigration, migrator);
  }
}
