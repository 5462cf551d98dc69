/*
 * Supplies the list of repository migrators by drawing one DatabaseRepositoryMigrator from each of
 * five providers and handing them to DatabaseMigratorModule.provideDatabaseRepositoryMigrations.
 * The providers are stored when the factory is built. Every get() call asks each provider again
 * before calling the module, so this class keeps no list of its own between calls. A null result
 * from the module is turned into a failure with a fixed message rather than passed on. The static
 * method does the same work for callers that already hold the five migrators.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory
    implements Factory<List<DatabaseRepositoryMigrator>> {
  private final DatabaseMigratorModule module;

  /**
   * All five providers have the same type, so only their position in the constructor and in get()
   * ties each one to its module parameter; swapping two would still compile.
   */
  private final Provider<DatabaseRepositoryMigrator> subscriptionsMigratorProvider;

  private final Provider<DatabaseRepositoryMigrator> connectionsMigratorProvider;

  private final Provider<DatabaseRepositoryMigrator> contactsMigratorProvider;

  private final Provider<DatabaseRepositoryMigrator> messagesMigratorProvider;

  private final Provider<DatabaseRepositoryMigrator> burnersMigratorProvider;

  public DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory(
      DatabaseMigratorModule module,
      Provider<DatabaseRepositoryMigrator> subscriptionsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> connectionsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> contactsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> messagesMigratorProvider,
      Provider<DatabaseRepositoryMigrator> burnersMigratorProvider) {
    this.module = module;
    this.subscriptionsMigratorProvider = subscriptionsMigratorProvider;
    this.connectionsMigratorProvider = connectionsMigratorProvider;
    this.contactsMigratorProvider = contactsMigratorProvider;
    this.messagesMigratorProvider = messagesMigratorProvider;
    this.burnersMigratorProvider = burnersMigratorProvider;
  }

  @Override
  public List<DatabaseRepositoryMigrator> get() {
    // Arguments reach the module in the order subscriptions, connections, contacts, messages,
    // burners. Preconditions.checkNotNull throws a NullPointerException with the message below if
    // the module returns null.
    return Preconditions.checkNotNull(
        module.provideDatabaseRepositoryMigrations(
            subscriptionsMigratorProvider.get(),
            connectionsMigratorProvider.get(),
            contactsMigratorProvider.get(),
            messagesMigratorProvider.get(),
            burnersMigratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory create(
      DatabaseMigratorModule module,
      Provider<DatabaseRepositoryMigrator> subscriptionsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> connectionsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> contactsMigratorProvider,
      Provider<DatabaseRepositoryMigrator> messagesMigratorProvider,
      Provider<DatabaseRepositoryMigrator> burnersMigratorProvider) {
    return new DatabaseMigratorModule_ProvideDatabaseRepositoryMigrationsFactory(module,
        subscriptionsMigratorProvider,
        connectionsMigratorProvider,
        contactsMigratorProvider,
        messagesMigratorProvider,
        burnersMigratorProvider);
  }

  /**
   * Skips the providers: the caller passes ready migrators and the module instance, and the same
   * null check applies.
   */
  public static List<DatabaseRepositoryMigrator> provideDatabaseRepositoryMigrations(
      DatabaseMigratorModule instance,
      DatabaseRepositoryMigrator subscriptionsMigrator,
      DatabaseRepositoryMigrator connectionsMigrator,
      DatabaseRepositoryMigrator contactsMigrator,
      DatabaseRepositoryMigrator messagesMigrator,
      DatabaseRepositoryMigrator burnersMigrator) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseRepositoryMigrations(
            subscriptionsMigrator,
            connectionsMigrator,
            contactsMigrator,
            messagesMigrator,
            burnersMigrator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
