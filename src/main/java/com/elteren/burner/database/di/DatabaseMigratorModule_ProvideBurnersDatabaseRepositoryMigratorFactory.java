/*
 * Supplies the DatabaseRepositoryMigrator binding from a BurnersDatabaseRepositoryMigrator. get()
 * takes the concrete migrator from its provider and lets the module's
 * provideBurnersDatabaseRepositoryMigrator return it as the general migrator type. The concrete
 * instance is requested again on every get() call.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.BurnersDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  /**
   * Supplies the concrete migrator; the factory only forwards it and never calls methods on it.
   */
  private final Provider<BurnersDatabaseRepositoryMigrator> implProvider;

  public DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<BurnersDatabaseRepositoryMigrator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    return provideBurnersDatabaseRepositoryMigrator(module, implProvider.get());
  }

  public static DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<BurnersDatabaseRepositoryMigrator> implProvider) {
    return new DatabaseMigratorModule_ProvideBurnersDatabaseRepositoryMigratorFactory(module, implProvider);
  }

  public static DatabaseRepositoryMigrator provideBurnersDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, BurnersDatabaseRepositoryMigrator migrator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so anything receiving a DatabaseRepositoryMigrator from here never gets null.
    return Preconditions.checkNotNull(instance.provideBurnersDatabaseRepositoryMigrator(migrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
