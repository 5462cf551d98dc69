/*
 * Supplies a SubscriptionsDao by asking the held provider for a BurnerRoomDatabase and passing it
 * to DatabaseModule.provideSubscriptionsDao. The database comes from the same Room type that feeds
 * the messages DAO factory, so both DAOs trace back to one kind of source. Nothing is cached here,
 * so each get() calls the provider and the module again.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.subscriptions.SubscriptionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubscriptionsDaoFactory
    implements Factory<SubscriptionsDao> {
  private final DatabaseModule module;

  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideSubscriptionsDaoFactory(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionsDao get() {
    // The provider runs before the module method, so an exception from the provider stops the call
    // before the module is used.
    return provideSubscriptionsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionsDaoFactory create(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSubscriptionsDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry for callers that already hold both arguments. A null from the module is turned
   * into a NullPointerException, so get() never hands out null.
   */
  public static SubscriptionsDao provideSubscriptionsDao(DatabaseModule instance, BurnerRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideSubscriptionsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
