/*
 * Provides the ContactsDao by handing a BurnerRoomDatabase to the database module's
 * provideContactsDao. get fetches the database from its provider on every call, so whether DAOs
 * are shared depends on that provider.
 */
package com.elteren.burner.infra.storage.database.di;

import com.elteren.burner.infra.storage.database.room.BurnerRoomDatabase;
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DatabaseModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideContactsDaoFactory(Provider<BurnerRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDao get() {
    return provideContactsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContactsDaoFactory create(
      Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactsDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module makes checkNotNullFromProvides throw a NullPointerException instead
   * of passing null on to injected classes.
   */
  public static ContactsDao provideContactsDao(BurnerRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContactsDao(database));
  }
}
