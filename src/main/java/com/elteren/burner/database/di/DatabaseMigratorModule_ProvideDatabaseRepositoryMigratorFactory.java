/*
 * Turns a MultiDatabaseRepositoryMigrator into the DatabaseRepositoryMigrator type by passing it
 * through DatabaseMigratorModule.provideDatabaseRepositoryMigrator. Each get() call takes a value
 * from the provider, calls the module, and rejects a null result with a NullPointerException
 * carrying a fixed message. create() only wraps the constructor, and the static method runs the
 * same module call and check for a caller that already holds the migrator.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MultiDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory
    implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  private final Provider<MultiDatabaseRepositoryMigrator> migratorMultiProvider;

  public DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<MultiDatabaseRepositoryMigrator> migratorMultiProvider) {
    this.module = module;
    this.migratorMultiProvider = migratorMultiProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    // Whether repeated calls yield the same migrator depends on migratorMultiProvider and the
    // module, not on this class, which caches nothing.
    return Preconditions.checkNotNull(
        module.provideDatabaseRepositoryMigrator(migratorMultiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<MultiDatabaseRepositoryMigrator> migratorMultiProvider) {
    return new DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorFactory(
        module, migratorMultiProvider);
  }

  public static DatabaseRepositoryMigrator provideDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, MultiDatabaseRepositoryMigrator migratorMulti) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseRepositoryMigrator(migratorMulti),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
