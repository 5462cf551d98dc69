/*
 * Assembles the combined DatabaseRepository by passing five per-entity repositories (burners,
 * connections, subscriptions, contacts, messages) to the module's provideLegacyDatabaseRepository.
 * Each get() pulls a value from every provider in the order the constructor lists them. It then
 * hands them to the static helper, which calls the module and rejects a null result. The
 * constructor, create, the fields, get() and the helper all repeat the same six-argument list, so
 * adding or removing a repository means changing all of them together.
 */
package com.elteren.burner.database.di;

import com.elteren.burner.database.repository.BurnersDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;
import com.elteren.burner.database.repository.ContactsDatabaseRepository;
import com.elteren.burner.database.repository.DatabaseRepository;
import com.elteren.burner.database.repository.MessagesDatabaseRepository;
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final LegacyDatabaseRepositoryModule module;

  /**
   * The five providers are each queried once per get(); whether they return shared or new
   * repositories depends on their bindings, not on this class.
   */
  private final Provider<BurnersDatabaseRepository> burnersDatabaseProvider;

  private final Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider;

  private final Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider;

  private final Provider<ContactsDatabaseRepository> contactsDatabaseProvider;

  private final Provider<MessagesDatabaseRepository> messagesDatabaseProvider;

  public LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory(
      LegacyDatabaseRepositoryModule module,
      Provider<BurnersDatabaseRepository> burnersDatabaseProvider,
      Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider,
      Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider,
      Provider<ContactsDatabaseRepository> contactsDatabaseProvider,
      Provider<MessagesDatabaseRepository> messagesDatabaseProvider) {
    this.module = module;
    this.burnersDatabaseProvider = burnersDatabaseProvider;
    this.connectionsDatabaseProvider = connectionsDatabaseProvider;
    this.subscriptionsDatabaseProvider = subscriptionsDatabaseProvider;
    this.contactsDatabaseProvider = contactsDatabaseProvider;
    this.messagesDatabaseProvider = messagesDatabaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    // The providers are evaluated left to right as Java arguments, so if one throws, the later
    // ones are never asked and no repository is built.
    return provideLegacyDatabaseRepository(module, burnersDatabaseProvider.get(), connectionsDatabaseProvider.get(), subscriptionsDatabaseProvider.get(), contactsDatabaseProvider.get(), messagesDatabaseProvider.get());
  }

  public static LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory create(
      LegacyDatabaseRepositoryModule module,
      Provider<BurnersDatabaseRepository> burnersDatabaseProvider,
      Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider,
      Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider,
      Provider<ContactsDatabaseRepository> contactsDatabaseProvider,
      Provider<MessagesDatabaseRepository> messagesDatabaseProvider) {
    return new LegacyDatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory(module, burnersDatabaseProvider, connectionsDatabaseProvider, subscriptionsDatabaseProvider, contactsDatabaseProvider, messagesDatabaseProvider);
  }

  public static DatabaseRepository provideLegacyDatabaseRepository(
      LegacyDatabaseRepositoryModule instance, BurnersDatabaseRepository burnersDatabase,
      ConnectionsDatabaseRepository connectionsDatabase,
      SubscriptionsDatabaseRepository subscriptionsDatabase,
      ContactsDatabaseRepository contactsDatabase, MessagesDatabaseRepository messagesDatabase) {
    // Because the module method is not marked @Nullable, a null from it surfaces here as a
    // NullPointerException carrying this message rather than as a null repository further on.
    return Preconditions.checkNotNull(instance.provideLegacyDatabaseRepository(burnersDatabase, connectionsDatabase, subscriptionsDatabase, contactsDatabase, messagesDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
