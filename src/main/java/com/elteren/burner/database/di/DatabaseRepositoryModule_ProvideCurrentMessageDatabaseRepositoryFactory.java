/*
 * Binds MessagesDatabaseRepository to the Room-backed MessagesRoomDatabaseRepository. get()
 * fetches the Room repository from the held provider and passes it to
 * DatabaseRepositoryModule.provideCurrentMessageDatabaseRepository. That method name uses singular
 * "Message" while the types use "Messages", so a search must allow for both spellings. Nothing is
 * cached, and a null from the module becomes a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.current.MessagesRoomDatabaseRepository;
import com.elteren.burner.database.repository.MessagesDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory
    implements Factory<MessagesDatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<MessagesRoomDatabaseRepository> databaseProvider;

  public DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
      Provider<MessagesRoomDatabaseRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDatabaseRepository get() {
    // The provider call comes first, so the module only ever sees a Room repository that was
    // actually built.
    return provideCurrentMessageDatabaseRepository(module, databaseProvider.get());
  }

  public static DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<MessagesRoomDatabaseRepository> databaseProvider) {
    return new DatabaseRepositoryModule_ProvideCurrentMessageDatabaseRepositoryFactory(
        module, databaseProvider);
  }

  /**
   * Static so the module method can be invoked without a factory instance. A null result is
   * rejected here instead of reaching the injection site.
   */
  public static MessagesDatabaseRepository provideCurrentMessageDatabaseRepository(
      DatabaseRepositoryModule instance, MessagesRoomDatabaseRepository database) {
    return Preconditions.checkNotNull(
        instance.provideCurrentMessageDatabaseRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
