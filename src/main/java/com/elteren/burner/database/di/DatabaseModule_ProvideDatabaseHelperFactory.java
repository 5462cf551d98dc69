/*
 * Supplies the DatabaseRepository type by handing a DatabaseRepositoryImpl from implProvider to
 * DatabaseModule.provideDatabaseHelper and returning its result. Each get() repeats both calls and
 * stores nothing. A null from the module is rejected with a NullPointerException carrying a fixed
 * message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.impl.repository.DatabaseRepositoryImpl;
import com.elteren.burner.database.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseHelperFactory
    implements Factory<DatabaseRepository> {
  private final DatabaseModule module;

  private final Provider<DatabaseRepositoryImpl> implProvider;

  public DatabaseModule_ProvideDatabaseHelperFactory(
      DatabaseModule module,
      Provider<DatabaseRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepository get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseHelper(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideDatabaseHelperFactory create(
      DatabaseModule module,
      Provider<DatabaseRepositoryImpl> implProvider) {
    return new DatabaseModule_ProvideDatabaseHelperFactory(module, implProvider);
  }

  /**
   * Static variant for a caller that already holds the impl and the module; it skips implProvider
   * but keeps the null check.
   */
  public static DatabaseRepository provideDatabaseHelper(
      DatabaseModule instance, DatabaseRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
