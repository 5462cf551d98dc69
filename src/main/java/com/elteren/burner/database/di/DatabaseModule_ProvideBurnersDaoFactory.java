/*
 * Obtains BurnersDao by calling DatabaseModule.provideBurnersDao on the BurnerRoomDatabase that
 * databaseProvider yields. Every get() asks the provider again and calls the module again. A null
 * DAO is rejected with a NullPointerException carrying a fixed message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.room.BurnerRoomDatabase;
import com.elteren.burner.database.tables.burners.BurnersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBurnersDaoFactory implements Factory<BurnersDao> {
  private final DatabaseModule module;

  /**
   * This is the same BurnerRoomDatabase type that DatabaseModule_ProvideDatabaseFactory builds
   * from a Context.
   */
  private final Provider<BurnerRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideBurnersDaoFactory(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersDao get() {
    return Preconditions.checkNotNull(
        module.provideBurnersDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideBurnersDaoFactory create(
      DatabaseModule module, Provider<BurnerRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBurnersDaoFactory(module, databaseProvider);
  }

  /**
   * For a caller that already has the database; the module call and null check match get().
   */
  public static BurnersDao provideBurnersDao(
      DatabaseModule instance, BurnerRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideBurnersDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
