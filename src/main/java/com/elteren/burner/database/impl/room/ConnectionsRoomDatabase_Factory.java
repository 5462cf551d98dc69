/*
 * Creates ConnectionsRoomDatabase objects for Dagger by resolving a ConnectionsDao from the stored
 * provider in get() and passing it to newInstance; create() only wraps a provider.
 */
package com.elteren.burner.database.impl.room;

import com.elteren.burner.database.tables.connections.ConnectionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRoomDatabase_Factory implements Factory<ConnectionsRoomDatabase> {
  private final Provider<ConnectionsDao> daoProvider;

  public ConnectionsRoomDatabase_Factory(Provider<ConnectionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ConnectionsRoomDatabase get() {
    // The factory holds no instance, so each call resolves the DAO again and returns a new
    // ConnectionsRoomDatabase.
    return newInstance(daoProvider.get());
  }

  public static ConnectionsRoomDatabase_Factory create(Provider<ConnectionsDao> daoProvider) {
    return new ConnectionsRoomDatabase_Factory(daoProvider);
  }

  public static ConnectionsRoomDatabase newInstance(ConnectionsDao dao) {
    return new ConnectionsRoomDatabase(dao);
  }
}
