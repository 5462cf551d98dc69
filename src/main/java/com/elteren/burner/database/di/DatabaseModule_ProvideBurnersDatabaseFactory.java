/*
 * Exposes BurnersRoomDatabase under the BurnersDatabase type by calling
 * DatabaseModule.provideBurnersDatabase on the instance drawn from databaseProvider. Each get()
 * repeats the provider and module calls and keeps nothing between them. A null result ends in a
 * NullPointerException with a fixed message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.BurnersDatabase;
import com.elteren.burner.database.impl.room.BurnersRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBurnersDatabaseFactory
    implements Factory<BurnersDatabase> {
  private final DatabaseModule module;

  /**
   * BurnersRoomDatabase, from the impl.room package, is a different type from the
   * BurnerRoomDatabase that the DAO factories take.
   */
  private final Provider<BurnersRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideBurnersDatabaseFactory(
      DatabaseModule module, Provider<BurnersRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersDatabase get() {
    return Preconditions.checkNotNull(
        module.provideBurnersDatabase(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideBurnersDatabaseFactory create(
      DatabaseModule module, Provider<BurnersRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBurnersDatabaseFactory(module, databaseProvider);
  }

  public static BurnersDatabase provideBurnersDatabase(
      DatabaseModule instance, BurnersRoomDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideBurnersDatabase(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
