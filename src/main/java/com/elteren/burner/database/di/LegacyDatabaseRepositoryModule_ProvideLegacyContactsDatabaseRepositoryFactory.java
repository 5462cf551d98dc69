/*
 * Supplies a ContactsDatabaseRepository to the injection graph by passing a
 * LegacyContactsDatabaseRepository, taken from its provider on each get(), to the module's
 * provideLegacyContactsDatabaseRepository method. The static create method builds the factory from
 * a module instance and a provider. The static helper does the module call and the null check, so
 * get() and direct callers take the same path.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.legacy.LegacyContactsDatabaseRepository;
import com.elteren.burner.database.repository.ContactsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory implements Factory<ContactsDatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  /**
   * Read on every get(); whether it returns a shared or a new legacy repository depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<LegacyContactsDatabaseRepository> databaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyContactsDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDatabaseRepository get() {
    return provideLegacyContactsDatabaseRepository(module, databaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyContactsDatabaseRepository> databaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacyContactsDatabaseRepositoryFactory(module, databaseProvider);
  }

  public static ContactsDatabaseRepository provideLegacyContactsDatabaseRepository(
      LegacyDatabaseRepositoryModule instance,
      LegacyContactsDatabaseRepository database) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // with this message instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideLegacyContactsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
