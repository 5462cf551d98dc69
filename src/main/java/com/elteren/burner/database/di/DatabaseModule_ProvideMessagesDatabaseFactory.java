/*
 * Supplies the MessagesDatabase contract type by taking a MessagesRoomDatabase from the held
 * provider and handing it to DatabaseModule.provideMessagesDatabase. Callers depend only on the
 * contract, while this factory ties it to the Room type. Each get() repeats both the provider call
 * and the module call, and a null result from the module is rejected with a NullPointerException.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.MessagesDatabase;
import com.elteren.burner.database.impl.room.MessagesRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessagesDatabaseFactory
    implements Factory<MessagesDatabase> {
  private final DatabaseModule module;

  private final Provider<MessagesRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideMessagesDatabaseFactory(
      DatabaseModule module, Provider<MessagesRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDatabase get() {
    return provideMessagesDatabase(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessagesDatabaseFactory create(
      DatabaseModule module, Provider<MessagesRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessagesDatabaseFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can be invoked with instances the caller already holds. The null
   * check is the only logic added around the module call.
   */
  public static MessagesDatabase provideMessagesDatabase(DatabaseModule instance, MessagesRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideMessagesDatabase(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
