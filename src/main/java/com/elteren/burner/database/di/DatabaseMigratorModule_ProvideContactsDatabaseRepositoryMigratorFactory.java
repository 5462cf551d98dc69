/*
 * Supplies the DatabaseRepositoryMigrator binding from a ContactsDatabaseRepositoryMigrator. get()
 * takes the concrete migrator from its provider and lets the module's
 * provideContactsDatabaseRepositoryMigrator return it as the general migrator type. The concrete
 * instance is requested again on every get() call.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.ContactsDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  /**
   * Supplies the concrete contacts migrator; the factory only forwards it and never calls methods
   * on it.
   */
  private final Provider<ContactsDatabaseRepositoryMigrator> implProvider;

  public DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<ContactsDatabaseRepositoryMigrator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    return provideContactsDatabaseRepositoryMigrator(module, implProvider.get());
  }

  public static DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<ContactsDatabaseRepositoryMigrator> implProvider) {
    return new DatabaseMigratorModule_ProvideContactsDatabaseRepositoryMigratorFactory(module, implProvider);
  }

  public static DatabaseRepositoryMigrator provideContactsDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, ContactsDatabaseRepositoryMigrator migrator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so anything receiving a DatabaseRepositoryMigrator from here never gets null.
    return Preconditions.checkNotNull(instance.provideContactsDatabaseRepositoryMigrator(migrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
