/*
 * Builds the BurnerRoomDatabase that the DAO factories take by passing the Context from
 * contextProvider to DatabaseModule.provideDatabase. This class holds no database itself: each
 * get() calls the provider and the module again, so whether one database instance is shared
 * depends on the module or on whoever calls get(). A null result throws a NullPointerException
 * with a fixed message.
 */
package com.elteren.burner.database.di;

import android.content.Context;

import com.elteren.burner.database.room.BurnerRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory
    implements Factory<BurnerRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerRoomDatabase get() {
    return Preconditions.checkNotNull(
        module.provideDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static BurnerRoomDatabase provideDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
