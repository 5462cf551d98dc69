/*
 * Builds MessagesRemoteDatasourceImpl objects for Dagger from providers of the messages API, the
 * user-id source and a coroutine dispatcher. Each get call asks all three providers for a value
 * and passes them to newInstance. The static create method wraps the providers, while newInstance
 * lets callers build the object directly from values they already hold.
 */
package co.elteren.burner.features.messages.data.datasource;

import co.elteren.burner.features.messages.data.api.MessagesApi;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesRemoteDatasourceImpl_Factory implements Factory<MessagesRemoteDatasourceImpl> {
  private final Provider<MessagesApi> apiProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesRemoteDatasourceImpl_Factory(Provider<MessagesApi> apiProvider,
      Provider<ProvideUserId> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesRemoteDatasourceImpl get() {
    // Nothing is cached here; a second get call queries every provider again.
    return newInstance(apiProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  public static MessagesRemoteDatasourceImpl_Factory create(Provider<MessagesApi> apiProvider,
      Provider<ProvideUserId> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesRemoteDatasourceImpl_Factory(apiProvider, userIdProvider, dispatcherProvider);
  }

  public static MessagesRemoteDatasourceImpl newInstance(MessagesApi api, ProvideUserId userId,
      CoroutineDispatcher dispatcher) {
    return new MessagesRemoteDatasourceImpl(api, userId, dispatcher);
  }
}
