/*
 * Produces a Boolean by running the module's provideDatabaseMigrationResult with a source
 * repository, a target repository and a migrator, each fetched from its own provider. Every get()
 * call fetches all three again and invokes the module method again, so nothing here remembers an
 * earlier result.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideDatabaseMigrationResultFactory implements Factory<Boolean> {
  private final DatabaseMigrationModule module;

  /**
   * Source and target are both typed DatabaseRepository, so only the constructor's argument order
   * decides which repository plays which role.
   */
  private final Provider<DatabaseRepository> sourceDatabaseProvider;

  private final Provider<DatabaseRepository> targetDatabaseProvider;

  private final Provider<DatabaseRepositoryMigrator> migratorProvider;

  public DatabaseMigrationModule_ProvideDatabaseMigrationResultFactory(DatabaseMigrationModule module,
      Provider<DatabaseRepository> sourceDatabaseProvider,
      Provider<DatabaseRepository> targetDatabaseProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    this.module = module;
    this.sourceDatabaseProvider = sourceDatabaseProvider;
    this.targetDatabaseProvider = targetDatabaseProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public Boolean get() {
    // The three providers are queried left to right, source first, before the module method runs.
    return provideDatabaseMigrationResult(module, sourceDatabaseProvider.get(), targetDatabaseProvider.get(), migratorProvider.get());
  }

  public static DatabaseMigrationModule_ProvideDatabaseMigrationResultFactory create(
      DatabaseMigrationModule module, Provider<DatabaseRepository> sourceDatabaseProvider,
      Provider<DatabaseRepository> targetDatabaseProvider,
      Provider<DatabaseRepositoryMigrator> migratorProvider) {
    return new DatabaseMigrationModule_ProvideDatabaseMigrationResultFactory(module, sourceDatabaseProvider, targetDatabaseProvider, migratorProvider);
  }

  public static boolean provideDatabaseMigrationResult(DatabaseMigrationModule instance,
      DatabaseRepository sourceDatabase, DatabaseRepository targetDatabase,
      DatabaseRepositoryMigrator migrator) {
    // The result comes back as a primitive boolean and is autoboxed to Boolean in get(), so no
    // null check is applied here.
    return instance.provideDatabaseMigrationResult(sourceDatabase, targetDatabase, migrator);
  }
}
