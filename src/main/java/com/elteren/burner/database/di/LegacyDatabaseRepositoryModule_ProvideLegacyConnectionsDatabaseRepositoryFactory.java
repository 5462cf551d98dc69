/*
 * Binds ConnectionsDatabaseRepository to LegacyConnectionsDatabaseRepository. get() takes the
 * legacy implementation from the held provider and passes it to
 * LegacyDatabaseRepositoryModule.provideLegacyConnectionsDatabaseRepository. This offers the same
 * interface as the Room-backed connections factory, through a separate module. Every get() calls
 * the provider and the module again, because this class caches nothing. A null from the module is
 * turned into a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.legacy.LegacyConnectionsDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory
    implements Factory<ConnectionsDatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  private final Provider<LegacyConnectionsDatabaseRepository> databaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyConnectionsDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionsDatabaseRepository get() {
    // The provider is called before the module, so the module method only receives a legacy
    // repository that was actually built.
    return provideLegacyConnectionsDatabaseRepository(module, databaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyConnectionsDatabaseRepository> databaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacyConnectionsDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static so the module can be called with instances already on hand. checkNotNull throws
   * NullPointerException with the given message when the module returns null, so callers never
   * receive null.
   */
  public static ConnectionsDatabaseRepository provideLegacyConnectionsDatabaseRepository(
      LegacyDatabaseRepositoryModule instance, LegacyConnectionsDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideLegacyConnectionsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
