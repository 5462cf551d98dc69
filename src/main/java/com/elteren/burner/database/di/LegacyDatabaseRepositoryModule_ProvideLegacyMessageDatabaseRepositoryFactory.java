/*
 * Supplies a MessagesDatabaseRepository to the injection graph by passing a
 * LegacyMessagesDatabaseRepository, fetched from its provider on each get(), to the module's
 * provideLegacyMessageDatabaseRepository method. The static create method builds the factory from
 * a module and a provider. The static helper makes the module call and checks the result for null,
 * so injection and direct callers share one path.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.legacy.LegacyMessagesDatabaseRepository;
import com.elteren.burner.database.repository.MessagesDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory implements Factory<MessagesDatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  private final Provider<LegacyMessagesDatabaseRepository> databaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyMessagesDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDatabaseRepository get() {
    // A new provider lookup happens on every call; this class keeps no instance of its own between
    // calls.
    return provideLegacyMessageDatabaseRepository(module, databaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<LegacyMessagesDatabaseRepository> databaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacyMessageDatabaseRepositoryFactory(module, databaseProvider);
  }

  public static MessagesDatabaseRepository provideLegacyMessageDatabaseRepository(
      LegacyDatabaseRepositoryModule instance,
      LegacyMessagesDatabaseRepository database) {
    // A null returned by the non-@Nullable module method throws a NullPointerException with this
    // message here.
    return Preconditions.checkNotNull(instance.provideLegacyMessageDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
