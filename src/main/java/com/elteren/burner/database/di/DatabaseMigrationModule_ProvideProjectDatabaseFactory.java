/*
 * Supplies a DatabaseRepository by obtaining a ProjectDatabaseResolver from its provider and
 * passing it to the module's provideProjectDatabase, whose result becomes the repository. The
 * resolver is fetched again on every get(), so the repository returned is whatever the module
 * derives from it at call time.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.migrator.ProjectDatabaseResolver;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideProjectDatabaseFactory implements Factory<DatabaseRepository> {
  private final DatabaseMigrationModule module;

  private final Provider<ProjectDatabaseResolver> resolverProvider;

  public DatabaseMigrationModule_ProvideProjectDatabaseFactory(DatabaseMigrationModule module,
      Provider<ProjectDatabaseResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideProjectDatabase(module, resolverProvider.get());
  }

  public static DatabaseMigrationModule_ProvideProjectDatabaseFactory create(
      DatabaseMigrationModule module,
      Provider<ProjectDatabaseResolver> resolverProvider) {
    return new DatabaseMigrationModule_ProvideProjectDatabaseFactory(module, resolverProvider);
  }

  public static DatabaseRepository provideProjectDatabase(DatabaseMigrationModule instance,
      ProjectDatabaseResolver databaseResolver) {
    // checkNotNull turns a null return from the module method into a NullPointerException with
    // this message rather than passing null onward.
    return Preconditions.checkNotNull(instance.provideProjectDatabase(databaseResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
