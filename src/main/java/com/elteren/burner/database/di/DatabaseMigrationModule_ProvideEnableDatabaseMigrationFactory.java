/*
 * Produces a Boolean from the module's provideEnableDatabaseMigration, fed with a FlagsAccessor
 * taken from its provider. get() asks the provider and the module anew on each call, so the answer
 * is recomputed rather than stored.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.analytics.flags.FlagsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory implements Factory<Boolean> {
  private final DatabaseMigrationModule module;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  public DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory(DatabaseMigrationModule module,
      Provider<FlagsAccessor> flagsAccessorProvider) {
    this.module = module;
    this.flagsAccessorProvider = flagsAccessorProvider;
  }

  @Override
  public Boolean get() {
    return provideEnableDatabaseMigration(module, flagsAccessorProvider.get());
  }

  public static DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory create(
      DatabaseMigrationModule module, Provider<FlagsAccessor> flagsAccessorProvider) {
    return new DatabaseMigrationModule_ProvideEnableDatabaseMigrationFactory(module, flagsAccessorProvider);
  }

  public static boolean provideEnableDatabaseMigration(DatabaseMigrationModule instance,
      FlagsAccessor flagsAccessor) {
    // The primitive boolean returned here is autoboxed by get(). Unlike the factories that return
    // objects, this one needs no null check.
    return instance.provideEnableDatabaseMigration(flagsAccessor);
  }
}
