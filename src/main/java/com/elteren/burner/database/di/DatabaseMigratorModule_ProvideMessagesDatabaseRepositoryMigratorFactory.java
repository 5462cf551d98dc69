/*
 * Produces a DatabaseRepositoryMigrator from MessagesDatabaseRepositoryMigrator: get() takes the
 * concrete migrator from implProvider, passes it to
 * DatabaseMigratorModule.provideMessagesDatabaseRepositoryMigrator, and returns the module's
 * result as the interface type. Only the module and the provider are stored, so each call repeats
 * both steps. A null from the module is rejected with a NullPointerException carrying a fixed
 * message.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;
import com.elteren.burner.database.impl.migrator.MessagesDatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory
    implements Factory<DatabaseRepositoryMigrator> {
  private final DatabaseMigratorModule module;

  private final Provider<MessagesDatabaseRepositoryMigrator> implProvider;

  public DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory(
      DatabaseMigratorModule module,
      Provider<MessagesDatabaseRepositoryMigrator> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseRepositoryMigrator get() {
    return Preconditions.checkNotNull(
        module.provideMessagesDatabaseRepositoryMigrator(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; it does not check its arguments.
   */
  public static DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory create(
      DatabaseMigratorModule module,
      Provider<MessagesDatabaseRepositoryMigrator> implProvider) {
    return new DatabaseMigratorModule_ProvideMessagesDatabaseRepositoryMigratorFactory(module,
        implProvider);
  }

  /**
   * Runs the module call and null check directly on a migrator the caller already holds, bypassing
   * implProvider.
   */
  public static DatabaseRepositoryMigrator provideMessagesDatabaseRepositoryMigrator(
      DatabaseMigratorModule instance, MessagesDatabaseRepositoryMigrator impl) {
    return Preconditions.checkNotNull(
        instance.provideMessagesDatabaseRepositoryMigrator(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
