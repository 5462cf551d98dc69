/*
 * Supplies ContactsRoomDatabaseRepository objects by resolving one ContactsDatabase from the
 * provider on each get() and handing it to the constructor via newInstance. create() builds the
 * factory, and newInstance() skips the provider.
 */
package com.elteren.burner.database.impl.repository.current;

import com.elteren.burner.database.contract.ContactsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRoomDatabaseRepository_Factory implements Factory<ContactsRoomDatabaseRepository> {
  private final Provider<ContactsDatabase> databaseProvider;

  public ContactsRoomDatabaseRepository_Factory(Provider<ContactsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsRoomDatabaseRepository get() {
    // Every call constructs a fresh repository, even when the provider returns the same database
    // instance.
    return newInstance(databaseProvider.get());
  }

  public static ContactsRoomDatabaseRepository_Factory create(
      Provider<ContactsDatabase> databaseProvider) {
    return new ContactsRoomDatabaseRepository_Factory(databaseProvider);
  }

  public static ContactsRoomDatabaseRepository newInstance(ContactsDatabase database) {
    return new ContactsRoomDatabaseRepository(database);
  }
}
