/*
 * Supplies a DatabaseRepository by taking a FeatureFlagDatabaseRepository from its provider and
 * passing it to the module's provideFeatureFlagDatabase. The module's result is returned under the
 * general DatabaseRepository type. Each get() call repeats both the fetch and the module call.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.FeatureFlagDatabaseRepository;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideFeatureFlagDatabaseFactory implements Factory<DatabaseRepository> {
  private final DatabaseMigrationModule module;

  /**
   * Provides the concrete repository; the factory never inspects it and only forwards it to the
   * module method.
   */
  private final Provider<FeatureFlagDatabaseRepository> databaseProvider;

  public DatabaseMigrationModule_ProvideFeatureFlagDatabaseFactory(DatabaseMigrationModule module,
      Provider<FeatureFlagDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideFeatureFlagDatabase(module, databaseProvider.get());
  }

  public static DatabaseMigrationModule_ProvideFeatureFlagDatabaseFactory create(
      DatabaseMigrationModule module,
      Provider<FeatureFlagDatabaseRepository> databaseProvider) {
    return new DatabaseMigrationModule_ProvideFeatureFlagDatabaseFactory(module, databaseProvider);
  }

  public static DatabaseRepository provideFeatureFlagDatabase(DatabaseMigrationModule instance,
      FeatureFlagDatabaseRepository database) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so consumers of this binding always receive a non-null repository.
    return Preconditions.checkNotNull(instance.provideFeatureFlagDatabase(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
