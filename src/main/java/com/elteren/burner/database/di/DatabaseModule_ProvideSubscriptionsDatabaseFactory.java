/*
 * Supplies the SubscriptionsDatabase contract by pulling a SubscriptionsRoomDatabase from the held
 * provider and passing it to DatabaseModule.provideSubscriptionsDatabase. Consumers see only the
 * contract type, and the Room type stays inside the module binding. Each get() repeats the
 * provider lookup and the module call, because no instance is kept here. A null result from the
 * module is rejected with a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.SubscriptionsDatabase;
import com.elteren.burner.database.impl.room.SubscriptionsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubscriptionsDatabaseFactory
    implements Factory<SubscriptionsDatabase> {
  private final DatabaseModule module;

  private final Provider<SubscriptionsRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideSubscriptionsDatabaseFactory(
      DatabaseModule module, Provider<SubscriptionsRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionsDatabase get() {
    return provideSubscriptionsDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionsDatabaseFactory create(
      DatabaseModule module, Provider<SubscriptionsRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSubscriptionsDatabaseFactory(module, databaseProvider);
  }

  /**
   * Static so the module method can be called without building a factory. The only logic added
   * around that call is the null check.
   */
  public static SubscriptionsDatabase provideSubscriptionsDatabase(DatabaseModule instance,
      SubscriptionsRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideSubscriptionsDatabase(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
