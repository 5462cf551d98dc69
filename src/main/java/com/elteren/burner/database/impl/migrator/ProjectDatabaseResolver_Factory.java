/*
 * Creates a ProjectDatabaseResolver from a FlagsAccessor, a Boolean migration result and two
 * DatabaseRepository instances, all read from providers on each get(). The static create method
 * builds the factory from the four providers. newInstance calls the constructor with a primitive
 * boolean. Which repository the resolver ends up using is decided inside ProjectDatabaseResolver,
 * not here.
 */
package com.elteren.burner.database.impl.migrator;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDatabaseResolver_Factory implements Factory<ProjectDatabaseResolver> {
  private final Provider<FlagsAccessor> flagsAccessorProvider;

  private final Provider<Boolean> databaseMigrationResultProvider;

  private final Provider<DatabaseRepository> legacyDatabaseProvider;

  /**
   * This shares the type Provider<DatabaseRepository> with legacyDatabaseProvider, so argument
   * position in the constructor, create and newInstance is the only thing keeping the two apart;
   * swapping them would still compile.
   */
  private final Provider<DatabaseRepository> featureFlagDatabaseProvider;

  public ProjectDatabaseResolver_Factory(Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<Boolean> databaseMigrationResultProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> featureFlagDatabaseProvider) {
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.databaseMigrationResultProvider = databaseMigrationResultProvider;
    this.legacyDatabaseProvider = legacyDatabaseProvider;
    this.featureFlagDatabaseProvider = featureFlagDatabaseProvider;
  }

  @Override
  public ProjectDatabaseResolver get() {
    // All four providers are called on every get(), so both repositories are obtained whatever the
    // flag or migration value turns out to be. A null Boolean from the migration provider throws a
    // NullPointerException when it is unboxed.
    return newInstance(flagsAccessorProvider.get(), databaseMigrationResultProvider.get(), legacyDatabaseProvider.get(), featureFlagDatabaseProvider.get());
  }

  public static ProjectDatabaseResolver_Factory create(Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<Boolean> databaseMigrationResultProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> featureFlagDatabaseProvider) {
    return new ProjectDatabaseResolver_Factory(flagsAccessorProvider, databaseMigrationResultProvider, legacyDatabaseProvider, featureFlagDatabaseProvider);
  }

  public static ProjectDatabaseResolver newInstance(FlagsAccessor flagsAccessor,
      boolean databaseMigrationResult, DatabaseRepository legacyDatabase,
      DatabaseRepository featureFlagDatabase) {
    return new ProjectDatabaseResolver(flagsAccessor, databaseMigrationResult, legacyDatabase, featureFlagDatabase);
  }
}
