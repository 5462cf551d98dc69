/*
 * Binds BurnersDatabaseRepository to the Room-backed BurnersRoomDatabaseRepository by asking the
 * held provider for the Room repository and passing it through
 * DatabaseRepositoryModule.provideCurrentBurnersDatabaseRepository. Code that asks for the
 * interface therefore gets whatever the module returns for that Room instance. Each get() calls
 * both the provider and the module again, and a null from the module is turned into a
 * NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.current.BurnersRoomDatabaseRepository;
import com.elteren.burner.database.repository.BurnersDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory
    implements Factory<BurnersDatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<BurnersRoomDatabaseRepository> databaseProvider;

  public DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
      Provider<BurnersRoomDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersDatabaseRepository get() {
    // The provider is resolved first, so the module method only ever receives an instance that the
    // provider has actually produced.
    return provideCurrentBurnersDatabaseRepository(module, databaseProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<BurnersRoomDatabaseRepository> databaseProvider) {
    return new DatabaseRepositoryModule_ProvideCurrentBurnersDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static form for callers that already hold the module and a Room repository. A null result from
   * the module is rejected here rather than passed on.
   */
  public static BurnersDatabaseRepository provideCurrentBurnersDatabaseRepository(
      DatabaseRepositoryModule instance, BurnersRoomDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideCurrentBurnersDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
