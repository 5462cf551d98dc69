/*
 * Binds BurnersDatabaseRepository to LegacyBurnersDatabaseRepository. get() fetches the legacy
 * implementation from the held provider and passes it to
 * LegacyDatabaseRepositoryModule.provideLegacyBurnersDatabaseRepository. This yields the same
 * interface as the Room-backed burners factory, through a different module type. Each get()
 * repeats both calls, and a null from the module becomes a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.legacy.LegacyBurnersDatabaseRepository;
import com.elteren.burner.database.repository.BurnersDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory
    implements Factory<BurnersDatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  private final Provider<LegacyBurnersDatabaseRepository> databaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyBurnersDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersDatabaseRepository get() {
    // The legacy repository is resolved first, so a provider failure stops the call before the
    // module method runs.
    return provideLegacyBurnersDatabaseRepository(module, databaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyBurnersDatabaseRepository> databaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacyBurnersDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static entry for callers that already hold the module and the legacy repository. The null
   * check is the only logic wrapped around the module call.
   */
  public static BurnersDatabaseRepository provideLegacyBurnersDatabaseRepository(
      LegacyDatabaseRepositoryModule instance, LegacyBurnersDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideLegacyBurnersDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
