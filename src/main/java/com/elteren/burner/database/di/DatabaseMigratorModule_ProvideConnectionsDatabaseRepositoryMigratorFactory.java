/*
 * Supplies the DatabaseRepositoryMigrator binding from a ConnectionsDatabaseRepositoryMigrator.
 * get() takes the concrete migrator from its provider and passes it to the module's
 * provideConnectionsDatabaseRepositoryMigrator, which returns it as the general migrator type. The
 * concrete instance is requested again on every get() call.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ConnectionsDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  /**
   * Supplies the concrete connections migrator; the factory only forwards it and never calls
   * methods on it.
   */
  private final Provider<ConnectionsDatabaseRepositoryMigrator> implProvider;

  public DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<ConnectionsDatabaseRepositoryMigrator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    return provideConnectionsDatabaseRepositoryMigrator(module, implProvider.get());
  }

  public static DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<ConnectionsDatabaseRepositoryMigrator> implProvider) {
    return new DatabaseMigratorModule_ProvideConnectionsDatabaseRepositoryMigratorFactory(module, implProvider);
  }

  public static DatabaseRepositoryMigrator provideConnectionsDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, ConnectionsDatabaseRepositoryMigrator migrator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so anything receiving a DatabaseRepositoryMigrator from here never gets null.
    return Preconditions.checkNotNull(instance.provideConnectionsDatabaseRepositoryMigrator(migrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
