/*
 * Supplies a SubscriptionsDatabaseRepository to the injection graph by passing a
 * LegacySubscriptionsDatabaseRepository, taken from its provider on every get(), to the module's
 * provideLegacySubscriptionsDatabaseRepository method. The static create method builds the factory
 * from a module instance and a provider. The static helper performs the module call and the null
 * check, so get() and any direct caller get the same behaviour.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.legacy.LegacySubscriptionsDatabaseRepository;
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory implements Factory<SubscriptionsDatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  private final Provider<LegacySubscriptionsDatabaseRepository> databaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacySubscriptionsDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionsDatabaseRepository get() {
    // This class caches nothing, so each call asks the provider again and runs the module method
    // again.
    return provideLegacySubscriptionsDatabaseRepository(module, databaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacySubscriptionsDatabaseRepository> databaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacySubscriptionsDatabaseRepositoryFactory(module, databaseProvider);
  }

  public static SubscriptionsDatabaseRepository provideLegacySubscriptionsDatabaseRepository(
      LegacyDatabaseRepositoryModule instance, LegacySubscriptionsDatabaseRepository database) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideLegacySubscriptionsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
