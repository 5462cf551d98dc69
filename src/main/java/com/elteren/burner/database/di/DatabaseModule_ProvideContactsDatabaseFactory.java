/*
 * Exposes ContactsRoomDatabase under the ContactsDatabase type through
 * DatabaseModule.provideContactsDatabase, fed by databaseProvider. get() repeats the provider and
 * module calls each time, with no stored result, and throws a NullPointerException with a fixed
 * message if the module returns null.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.ContactsDatabase;
import com.elteren.burner.database.impl.room.ContactsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactsDatabaseFactory
    implements Factory<ContactsDatabase> {
  private final DatabaseModule module;

  private final Provider<ContactsRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideContactsDatabaseFactory(
      DatabaseModule module, Provider<ContactsRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDatabase get() {
    return Preconditions.checkNotNull(
        module.provideContactsDatabase(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideContactsDatabaseFactory create(
      DatabaseModule module, Provider<ContactsRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactsDatabaseFactory(module, databaseProvider);
  }

  /**
   * Same module call and null check, for a caller that already holds a ContactsRoomDatabase and
   * the module.
   */
  public static ContactsDatabase provideContactsDatabase(
      DatabaseModule instance, ContactsRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideContactsDatabase(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
