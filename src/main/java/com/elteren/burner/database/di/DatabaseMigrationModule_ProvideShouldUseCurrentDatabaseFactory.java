/*
 * Produces a Boolean from the module's provideShouldUseCurrentDatabase, given a FlagsAccessor
 * fetched from its provider. Each get() call fetches the accessor and calls the module again, so
 * the answer is recomputed rather than stored.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.analytics.flags.FlagsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideShouldUseCurrentDatabaseFactory implements Factory<Boolean> {
  private final DatabaseMigrationModule module;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  public DatabaseMigrationModule_ProvideShouldUseCurrentDatabaseFactory(
      DatabaseMigrationModule module, Provider<FlagsAccessor> flagsAccessorProvider) {
    this.module = module;
    this.flagsAccessorProvider = flagsAccessorProvider;
  }

  @Override
  public Boolean get() {
    return provideShouldUseCurrentDatabase(module, flagsAccessorProvider.get());
  }

  public static DatabaseMigrationModule_ProvideShouldUseCurrentDatabaseFactory create(
      DatabaseMigrationModule module, Provider<FlagsAccessor> flagsAccessorProvider) {
    return new DatabaseMigrationModule_ProvideShouldUseCurrentDatabaseFactory(module, flagsAccessorProvider);
  }

  public static boolean provideShouldUseCurrentDatabase(DatabaseMigrationModule instance,
      FlagsAccessor flagsAccessor) {
    // The primitive boolean is autoboxed to Boolean in get(). No null check applies because a
    // primitive cannot be null.
    return instance.provideShouldUseCurrentDatabase(flagsAccessor);
  }
}
