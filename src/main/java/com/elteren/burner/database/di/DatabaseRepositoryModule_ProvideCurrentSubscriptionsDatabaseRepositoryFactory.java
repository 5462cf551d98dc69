/*
 * Binds SubscriptionsDatabaseRepository to the Room-backed SubscriptionsRoomDatabaseRepository.
 * get() pulls the Room repository from the held provider and passes it to
 * DatabaseRepositoryModule.provideCurrentSubscriptionsDatabaseRepository. Requests for the
 * interface receive whatever the module returns. Each get() repeats both calls because this class
 * keeps no instance, and a null from the module is turned into a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.current.SubscriptionsRoomDatabaseRepository;
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory
    implements Factory<SubscriptionsDatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<SubscriptionsRoomDatabaseRepository> databaseProvider;

  public DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
      Provider<SubscriptionsRoomDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionsDatabaseRepository get() {
    // The provider is resolved before the module is called, so a failure in building the Room
    // repository stops here.
    return provideCurrentSubscriptionsDatabaseRepository(module, databaseProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<SubscriptionsRoomDatabaseRepository> databaseProvider) {
    return new DatabaseRepositoryModule_ProvideCurrentSubscriptionsDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static form for callers that already hold the module and the Room repository. checkNotNull
   * throws NullPointerException with the given message if the module returns null.
   */
  public static SubscriptionsDatabaseRepository provideCurrentSubscriptionsDatabaseRepository(
      DatabaseRepositoryModule instance, SubscriptionsRoomDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideCurrentSubscriptionsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
