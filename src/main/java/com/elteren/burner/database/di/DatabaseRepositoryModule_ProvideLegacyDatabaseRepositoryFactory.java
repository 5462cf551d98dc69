/*
 * Builds the combined DatabaseRepository from five separate repositories: burners, connections,
 * subscriptions, contacts and messages. get() resolves one instance from each of the five
 * providers and passes all five to DatabaseRepositoryModule.provideLegacyDatabaseRepository, which
 * returns the aggregate. The providers are typed by the repository interfaces, so the
 * implementation behind each one is set by whichever binding supplies that interface. The current
 * and legacy factories in this package both produce some of these interfaces. Nothing is cached
 * here, and a null aggregate is rejected with a NullPointerException.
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

public final class DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory
    implements Factory<DatabaseRepository> {
  private final DatabaseRepositoryModule module;

  private final Provider<BurnersDatabaseRepository> burnersDatabaseProvider;

  private final Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider;

  private final Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider;

  private final Provider<ContactsDatabaseRepository> contactsDatabaseProvider;

  private final Provider<MessagesDatabaseRepository> messagesDatabaseProvider;

  /**
   * Keeps the constructor parameters in the same order as create and as the static method's
   * arguments: burners, connections, subscriptions, contacts, messages. Swapping two providers of
   * different interfaces would not compile, so the order only matters for matching the other
   * signatures.
   */
  public DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory(
      DatabaseRepositoryModule module,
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
    // Java evaluates arguments left to right, so the providers are called in the order burners,
    // connections, subscriptions, contacts, messages. If the connections provider throws, for
    // example, the subscriptions, contacts and messages providers are never called, and the module
    // method is not reached.
    return provideLegacyDatabaseRepository(module, burnersDatabaseProvider.get(), connectionsDatabaseProvider.get(), subscriptionsDatabaseProvider.get(), contactsDatabaseProvider.get(), messagesDatabaseProvider.get());
  }

  /**
   * A pass-through to the constructor with the same six arguments in the same order. It gives
   * callers a static way to build the factory.
   */
  public static DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory create(
      DatabaseRepositoryModule module,
      Provider<BurnersDatabaseRepository> burnersDatabaseProvider,
      Provider<ConnectionsDatabaseRepository> connectionsDatabaseProvider,
      Provider<SubscriptionsDatabaseRepository> subscriptionsDatabaseProvider,
      Provider<ContactsDatabaseRepository> contactsDatabaseProvider,
      Provider<MessagesDatabaseRepository> messagesDatabaseProvider) {
    return new DatabaseRepositoryModule_ProvideLegacyDatabaseRepositoryFactory(module, burnersDatabaseProvider, connectionsDatabaseProvider, subscriptionsDatabaseProvider, contactsDatabaseProvider, messagesDatabaseProvider);
  }

  /**
   * Static, so a caller that already holds the module and all five repositories can build the
   * aggregate directly. The module receives the five repositories without the module instance
   * among them, and checkNotNull turns a null result into a NullPointerException.
   */
  public static DatabaseRepository provideLegacyDatabaseRepository(
      DatabaseRepositoryModule instance,
      BurnersDatabaseRepository burnersRepository,
      ConnectionsDatabaseRepository connectionsRepository,
      SubscriptionsDatabaseRepository subscriptionsRepository,
      ContactsDatabaseRepository contactsRepository,
      MessagesDatabaseRepository messagesRepository) {
    return Preconditions.checkNotNull(
        instance.provideLegacyDatabaseRepository(burnersRepository, connectionsRepository, subscriptionsRepository, contactsRepository, messagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
