/*
 * Builds MessagesRoomDatabase objects for Dagger by resolving a MessagesDao through the stored
 * provider and passing it to newInstance on each get().
 */
package com.elteren.burner.database.impl.room;

import com.elteren.burner.database.tables.messages.MessagesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRoomDatabase_Factory implements Factory<MessagesRoomDatabase> {
  private final Provider<MessagesDao> daoProvider;

  public MessagesRoomDatabase_Factory(Provider<MessagesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MessagesRoomDatabase get() {
    // Each call resolves the DAO anew and returns a separate MessagesRoomDatabase.
    return newInstance(daoProvider.get());
  }

  public static MessagesRoomDatabase_Factory create(Provider<MessagesDao> daoProvider) {
    return new MessagesRoomDatabase_Factory(daoProvider);
  }

  public static MessagesRoomDatabase newInstance(MessagesDao dao) {
    return new MessagesRoomDatabase(dao);
  }
}
