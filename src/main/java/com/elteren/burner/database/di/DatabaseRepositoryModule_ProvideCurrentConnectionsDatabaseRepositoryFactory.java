/*
 * Binds ConnectionsDatabaseRepository to the Room-backed ConnectionsRoomDatabaseRepository. get()
 * takes the Room repository from the held provider and hands it to
 * DatabaseRepositoryModule.provideCurrentConnectionsDatabaseRepository. Requests for the interface
 * then receive the module's result. No instance is cached here, so every get() repeats both calls.
 * A null from the module ends in a NullPointerException rather than being injected.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.current.ConnectionsRoomDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory
    implements Factory<ConnectionsDatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<ConnectionsRoomDatabaseRepository> databaseProvider;

  public DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
      Provider<ConnectionsRoomDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionsDatabaseRepository get() {
    // The provider runs before the module, so a failure while building the Room repository
    // surfaces here and the module is not called.
    return provideCurrentConnectionsDatabaseRepository(module, databaseProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<ConnectionsRoomDatabaseRepository> databaseProvider) {
    return new DatabaseRepositoryModule_ProvideCurrentConnectionsDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static so a caller holding both arguments can skip the Provider. checkNotNull throws
   * NullPointerException with the given message when the module yields null.
   */
  public static ConnectionsDatabaseRepository provideCurrentConnectionsDatabaseRepository(
      DatabaseRepositoryModule instance, ConnectionsRoomDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideCurrentConnectionsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
