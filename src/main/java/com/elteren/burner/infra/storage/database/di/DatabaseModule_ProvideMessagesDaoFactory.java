/*
 * Provides the MessagesDao by handing a BurnerRoomDatabase to the database module's
 * provideMessagesDao. get reads the database provider on every call and routes the result through
 * the static method below, which also checks for null.
 */
package com.elteren.burner.infra.storage.database.di;

import com.elteren.burner.infra.storage.database.room.BurnerRoomDatabase;
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DatabaseModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideMessagesDaoFactory(Provider<BurnerRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDao get() {
    return provideMessagesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessagesDaoFactory create(
      Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessagesDaoFactory(databaseProvider);
  }

  /**
   * Callers holding a database can use this directly; a null return from the module raises a
   * NullPointerException here.
   */
  public static MessagesDao provideMessagesDao(BurnerRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessagesDao(database));
  }
}
