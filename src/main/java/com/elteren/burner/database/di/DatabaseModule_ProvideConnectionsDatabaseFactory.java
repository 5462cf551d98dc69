/*
 * Exposes ConnectionsRoomDatabase under the ConnectionsDatabase type by passing the instance from
 * databaseProvider to DatabaseModule.provideConnectionsDatabase. Nothing is kept between calls, so
 * every get() asks the provider and the module again. A null result throws a NullPointerException
 * with a fixed message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.ConnectionsDatabase;
import com.elteren.burner.database.impl.room.ConnectionsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideConnectionsDatabaseFactory
    implements Factory<ConnectionsDatabase> {
  private final DatabaseModule module;

  private final Provider<ConnectionsRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideConnectionsDatabaseFactory(
      DatabaseModule module, Provider<ConnectionsRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionsDatabase get() {
    return Preconditions.checkNotNull(
        module.provideConnectionsDatabase(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; neither argument is checked here, so a null module or
   * provider shows up only when get() runs.
   */
  public static DatabaseModule_ProvideConnectionsDatabaseFactory create(
      DatabaseModule module, Provider<ConnectionsRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConnectionsDatabaseFactory(module, databaseProvider);
  }

  public static ConnectionsDatabase provideConnectionsDatabase(
      DatabaseModule instance, ConnectionsRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideConnectionsDatabase(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
