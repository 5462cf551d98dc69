/*
 * Builds DatabaseRepositoryImpl objects for a Dagger graph by taking one instance from each of
 * five repository providers and passing them to the constructor. The factory stores only the
 * providers. get() resolves all five on every call and delegates to newInstance, so each call
 * creates a new DatabaseRepositoryImpl. Whether the five underlying repositories are reused across
 * calls is up to each provider. create() and newInstance() are static entry points that build
 * either the factory or the object directly.
 */
package com.elteren.burner.database.impl.repository;

import com.elteren.burner.database.repository.BurnersDatabaseRepository;
import com.elteren.burner.database.repository.ConnectionsDatabaseRepository;
import com.elteren.burner.database.repository.ContactsDatabaseRepository;
import com.elteren.burner.database.repository.MessagesDatabaseRepository;
import com.elteren.burner.database.repository.SubscriptionsDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  /**
   * The factory holds providers rather than resolved instances, so nothing is resolved until get()
   * runs. All five fields are final and are set only by the constructor.
   */
  private final Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider;

  private final Provider<BurnersDatabaseRepository> burnersDatabaseProvider;

  private final Provider<MessagesDatabaseRepository> messagesDatabaseProvider;

  private final Provider<ContactsDatabaseRepository> contactsDatabaseProvider;

  private final Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider;

  public DatabaseRepositoryImpl_Factory(
      Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider,
      Provider<BurnersDatabaseRepository> burnersDatabaseProvider,
      Provider<MessagesDatabaseRepository> messagesDatabaseProvider,
      Provider<ContactsDatabaseRepository> contactsDatabaseProvider,
      Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider) {
    this.subscriptionsDatabaseProvider = subscriptionsDatabaseProvider;
    this.burnersDatabaseProvider = burnersDatabaseProvider;
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.contactsDatabaseProvider = contactsDatabaseProvider;
    this.connectionsDatabaseProvider = connectionsDatabaseProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are called in the order
    // subscriptions, burners, messages, contacts, connections. An exception from any provider
    // stops construction before the later providers run.
    return newInstance(
        subscriptionsDatabaseProvider.get(),
        burnersDatabaseProvider.get(),
        messagesDatabaseProvider.get(),
        contactsDatabaseProvider.get(),
        connectionsDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the five providers and resolves none of
   * them.
   */
  public static DatabaseRepositoryImpl_Factory create(
      Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider,
      Provider<BurnersDatabaseRepository> burnersDatabaseProvider,
      Provider<MessagesDatabaseRepository> messagesDatabaseProvider,
      Provider<ContactsDatabaseRepository> contactsDatabaseProvider,
      Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider) {
    return new DatabaseRepositoryImpl_Factory(
        subscriptionsDatabaseProvider,
        burnersDatabaseProvider,
        messagesDatabaseProvider,
        contactsDatabaseProvider,
        connectionsDatabaseProvider);
  }

  /**
   * Lets callers build the repository without any providers. The parameter order mirrors the
   * DatabaseRepositoryImpl constructor, and because all five types differ, a reordered call fails
   * to compile instead of miswiring.
   */
  public static DatabaseRepositoryImpl newInstance(
      SubscriptionsDatabaseRepository subscriptionsDatabase,
      BurnersDatabaseRepository burnersDatabase,
      MessagesDatabaseRepository messagesDatabase,
      ContactsDatabaseRepository contactsDatabase,
      ConnectionsDatabaseRepository connectionsDatabase) {
    return new DatabaseRepositoryImpl(
        subscriptionsDatabase,
        burnersDatabase,
        messagesDatabase,
        contactsDatabase,
        connectionsDatabase);
  }
}
