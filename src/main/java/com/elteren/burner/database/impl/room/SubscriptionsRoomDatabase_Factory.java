/*
 * Supplies SubscriptionsRoomDatabase objects to Dagger: get() obtains a SubscriptionsDao from the
 * stored provider and passes it to newInstance, which wraps it; create() builds the factory around
 * a provider.
 */
package com.elteren.burner.database.impl.room;

import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRoomDatabase_Factory implements Factory<SubscriptionsRoomDatabase> {
  private final Provider<SubscriptionsDao> daoProvider;

  public SubscriptionsRoomDatabase_Factory(Provider<SubscriptionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriptionsRoomDatabase get() {
    // No instance is kept between calls, so every get() yields a new SubscriptionsRoomDatabase
    // around the DAO the provider returns.
    return newInstance(daoProvider.get());
  }

  public static SubscriptionsRoomDatabase_Factory create(Provider<SubscriptionsDao> daoProvider) {
    return new SubscriptionsRoomDatabase_Factory(daoProvider);
  }

  public static SubscriptionsRoomDatabase newInstance(SubscriptionsDao dao) {
    return new SubscriptionsRoomDatabase(dao);
  }
}
