/*
 * Supplies BurnersRoomDatabase objects to Dagger: get() pulls a BurnersDao from the stored
 * provider and passes it to newInstance, which wraps it in a BurnersRoomDatabase.
 */
package com.elteren.burner.database.impl.room;

import com.elteren.burner.database.tables.burners.BurnersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnersRoomDatabase_Factory implements Factory<BurnersRoomDatabase> {
  private final Provider<BurnersDao> daoProvider;

  public BurnersRoomDatabase_Factory(Provider<BurnersDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BurnersRoomDatabase get() {
    // Each call builds a new wrapper around whatever DAO the provider returns.
    return newInstance(daoProvider.get());
  }

  public static BurnersRoomDatabase_Factory create(Provider<BurnersDao> daoProvider) {
    return new BurnersRoomDatabase_Factory(daoProvider);
  }

  public static BurnersRoomDatabase newInstance(BurnersDao dao) {
    return new BurnersRoomDatabase(dao);
  }
}
