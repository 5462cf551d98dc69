/*
 * Binds ContactsDatabaseRepository to the Room-backed ContactsRoomDatabaseRepository by fetching
 * the Room repository from the held provider and passing it to
 * DatabaseRepositoryModule.provideCurrentContactsDatabaseRepository. Code that asks for the
 * interface gets the module's result. Each get() calls the provider and the module anew, and a
 * null result is rejected with a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.current.ContactsRoomDatabaseRepository;
import com.elteren.burner.database.repository.ContactsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory
    implements Factory<ContactsDatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<ContactsRoomDatabaseRepository> databaseProvider;

  public DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
      Provider<ContactsRoomDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDatabaseRepository get() {
    // The Room repository is obtained first, so an exception from its provider stops the call
    // before the module method runs.
    return provideCurrentContactsDatabaseRepository(module, databaseProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<ContactsRoomDatabaseRepository> databaseProvider) {
    return new DatabaseRepositoryModule_ProvideCurrentContactsDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static entry for callers that already hold both arguments. The null check is the only step
   * added around the module call.
   */
  public static ContactsDatabaseRepository provideCurrentContactsDatabaseRepository(
      DatabaseRepositoryModule instance, ContactsRoomDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideCurrentContactsDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
