/*
 * Obtains ContactsDao by calling DatabaseModule.provideContactsDao on the BurnerRoomDatabase from
 * databaseProvider. Every get() repeats both calls and keeps nothing, and a null DAO is turned
 * into a NullPointerException with a fixed message rather than returned.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.contacts.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
  private final DatabaseModule module;

  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideContactsDaoFactory(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDao get() {
    return Preconditions.checkNotNull(
        module.provideContactsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideContactsDaoFactory create(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactsDaoFactory(module, databaseProvider);
  }

  /**
   * Path for a caller that already holds the database; the module call and null check are the same
   * as in get().
   */
  public static ContactsDao provideContactsDao(
      DatabaseModule instance, BurnerRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideContactsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
