/*
 * Supplies a MessagesDao for injection by taking a BurnerRoomDatabase from the held provider and
 * passing it to DatabaseModule.provideMessagesDao. Every call to get() asks the provider again and
 * calls the module again, because this class keeps no cached result. A null from the module
 * becomes a NullPointerException instead of reaching the caller.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.messages.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessagesDaoFactory
    implements Factory<MessagesDao> {
  private final DatabaseModule module;

  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideMessagesDaoFactory(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDao get() {
    // The database is fetched first, so if the database provider throws, the module method is
    // never reached.
    return provideMessagesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessagesDaoFactory create(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessagesDaoFactory(module, databaseProvider);
  }

  /**
   * This static form lets a caller that already holds a module and a database skip the Provider.
   * checkNotNull throws NullPointerException with the given message when the module returns null.
   */
  public static MessagesDao provideMessagesDao(DatabaseModule instance, BurnerRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideMessagesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
