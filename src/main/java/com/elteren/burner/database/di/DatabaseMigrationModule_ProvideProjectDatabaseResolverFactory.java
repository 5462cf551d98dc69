/*
 * Builds a ProjectDatabaseResolver from four inputs: a FlagsAccessor, the Boolean migration
 * result, and two DatabaseRepository values, a legacy one and a feature-flag one. get() pulls all
 * four from their providers, hands them to the module's provideProjectDatabaseResolver and rejects
 * a null result. Nothing is cached, so the migration-result provider is asked again on each get()
 * call.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.database.impl.migrator.ProjectDatabaseResolver;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideProjectDatabaseResolverFactory implements Factory<ProjectDatabaseResolver> {
  private final DatabaseMigrationModule module;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  /**
   * Delivers the Boolean outcome of the migration. The value is unboxed when passed on, so a null
   * from this provider would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> databaseMigrationResultProvider;

  /**
   * The legacy and feature-flag repositories share the DatabaseRepository type, so only the
   * constructor's argument order keeps them from being swapped.
   */
  private final Provider<DatabaseRepository> legacyDatabaseProvider;

  private final Provider<DatabaseRepository> featureFlagDatabaseProvider;

  public DatabaseMigrationModule_ProvideProjectDatabaseResolverFactory(DatabaseMigrationModule module,
      Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<Boolean> databaseMigrationResultProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> featureFlagDatabaseProvider) {
    this.module = module;
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.databaseMigrationResultProvider = databaseMigrationResultProvider;
    this.legacyDatabaseProvider = legacyDatabaseProvider;
    this.featureFlagDatabaseProvider = featureFlagDatabaseProvider;
  }

  @Override
  public ProjectDatabaseResolver get() {
    // Providers are queried in the order flags, migration result, legacy, feature-flag, so the
    // migration result is obtained before either repository.
    return provideProjectDatabaseResolver(module, flagsAccessorProvider.get(), databaseMigrationResultProvider.get(), legacyDatabaseProvider.get(), featureFlagDatabaseProvider.get());
  }

  public static DatabaseMigrationModule_ProvideProjectDatabaseResolverFactory create(
      DatabaseMigrationModule module, Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<Boolean> databaseMigrationResultProvider,
      Provider<DatabaseRepository> legacyDatabaseProvider,
      Provider<DatabaseRepository> featureFlagDatabaseProvider) {
    return new DatabaseMigrationModule_ProvideProjectDatabaseResolverFactory(module, flagsAccessorProvider, databaseMigrationResultProvider, legacyDatabaseProvider, featureFlagDatabaseProvider);
  }

  public static ProjectDatabaseResolver provideProjectDatabaseResolver(
      DatabaseMigrationModule instance, FlagsAccessor flagsAccessor, boolean databaseMigrationResult,
      DatabaseRepository legacyDatabase, DatabaseRepository featureFlagDatabase) {
    return Preconditions.checkNotNull(instance.provideProjectDatabaseResolver(flagsAccessor, databaseMigrationResult, legacyDatabase, featureFlagDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
