/*
 * Supplies ContactsRoomDatabase objects to Dagger: get() takes a ContactsDao from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.elteren.burner.database.impl.room;

import com.elteren.burner.database.tables.contacts.ContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRoomDatabase_Factory implements Factory<ContactsRoomDatabase> {
  private final Provider<ContactsDao> daoProvider;

  public ContactsRoomDatabase_Factory(Provider<ContactsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ContactsRoomDatabase get() {
    // A new ContactsRoomDatabase comes back on every call; nothing is cached here.
    return newInstance(daoProvider.get());
  }

  public static ContactsRoomDatabase_Factory create(Provider<ContactsDao> daoProvider) {
    return new ContactsRoomDatabase_Factory(daoProvider);
  }

  public static ContactsRoomDatabase newInstance(ContactsDao dao) {
    return new ContactsRoomDatabase(dao);
  }
}
