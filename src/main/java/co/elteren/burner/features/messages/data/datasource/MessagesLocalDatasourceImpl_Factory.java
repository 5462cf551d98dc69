/*
 * Builds MessagesLocalDatasourceImpl objects for Dagger from two providers, one for the messages
 * database and one for the coroutine dispatcher. Each get call pulls a fresh value from both
 * providers and hands them to newInstance. Whether instances end up shared therefore depends on
 * how those providers are scoped, not on this class.
 */
package co.elteren.burner.features.messages.data.datasource;

import com.elteren.burner.infra.storage.database.databases.MessagesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesLocalDatasourceImpl_Factory implements Factory<MessagesLocalDatasourceImpl> {
  private final Provider<MessagesDatabase> messagesDatabaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesLocalDatasourceImpl_Factory(Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesLocalDatasourceImpl get() {
    // Providers are read in constructor-argument order: database first, then dispatcher.
    return newInstance(messagesDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static MessagesLocalDatasourceImpl_Factory create(
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesLocalDatasourceImpl_Factory(messagesDatabaseProvider, dispatcherProvider);
  }

  public static MessagesLocalDatasourceImpl newInstance(MessagesDatabase messagesDatabase,
      CoroutineDispatcher dispatcher) {
    return new MessagesLocalDatasourceImpl(messagesDatabase, dispatcher);
  }
}
