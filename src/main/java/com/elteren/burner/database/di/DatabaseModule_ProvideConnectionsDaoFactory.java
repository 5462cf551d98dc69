/*
 * Obtains ConnectionsDao by calling DatabaseModule.provideConnectionsDao on the BurnerRoomDatabase
 * that databaseProvider yields, the same database type the burners and contacts DAO factories use.
 * Each get() repeats the provider and module calls, and a null DAO is rejected with a
 * NullPointerException carrying a fixed message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.connections.ConnectionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideConnectionsDaoFactory
    implements Factory<ConnectionsDao> {
  private final DatabaseModule module;

  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideConnectionsDaoFactory(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionsDao get() {
    return Preconditions.checkNotNull(
        module.provideConnectionsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideConnectionsDaoFactory create(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConnectionsDaoFactory(module, databaseProvider);
  }

  /**
   * Takes an existing database instead of a provider and applies the same module call and null
   * check.
   */
  public static ConnectionsDao provideConnectionsDao(
      DatabaseModule instance, BurnerRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideConnectionsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
