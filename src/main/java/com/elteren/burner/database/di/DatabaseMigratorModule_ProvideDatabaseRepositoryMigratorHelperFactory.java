/*
 * Exposes DatabaseRepositoryMigratorHelperImpl under the DatabaseRepositoryMigratorHelper type by
 * calling DatabaseMigratorModule.provideDatabaseRepositoryMigratorHelper with an instance drawn
 * from implProvider. get() repeats the provider call and the module call every time and keeps
 * nothing between calls. A null from the module ends in a NullPointerException with a fixed
 * message instead of a null helper.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper;
import com.elteren.burner.database.impl.migrator.DatabaseRepositoryMigratorHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory
    implements Factory<DatabaseRepositoryMigratorHelper> {
  private final DatabaseMigratorModule module;

  private final Provider<DatabaseRepositoryMigratorHelperImpl> implProvider;

  public DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory(
      DatabaseMigratorModule module,
      Provider<DatabaseRepositoryMigratorHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigratorHelper get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseRepositoryMigratorHelper(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory create(
      DatabaseMigratorModule module,
      Provider<DatabaseRepositoryMigratorHelperImpl> implProvider) {
    return new DatabaseMigratorModule_ProvideDatabaseRepositoryMigratorHelperFactory(module,
        implProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already has the impl and the
   * module instance, so no provider is involved.
   */
  public static DatabaseRepositoryMigratorHelper provideDatabaseRepositoryMigratorHelper(
      DatabaseMigratorModule instance, DatabaseRepositoryMigratorHelperImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseRepositoryMigratorHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
