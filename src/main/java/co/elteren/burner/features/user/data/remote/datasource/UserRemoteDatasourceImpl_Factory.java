/*
 * Produces UserRemoteDatasourceImpl instances from a user API provider and a dispatcher provider.
 * create captures both providers, and get resolves them and forwards the values to newInstance.
 * newInstance invokes the constructor with the API first and the dispatcher second.
 */
package co.elteren.burner.features.user.data.remote.datasource;

import co.elteren.burner.features.user.data.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRemoteDatasourceImpl_Factory implements Factory<UserRemoteDatasourceImpl> {
  private final Provider<UserApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserRemoteDatasourceImpl_Factory(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRemoteDatasourceImpl get() {
    // The API provider is queried before the dispatcher provider, matching the constructor's
    // parameter order. Each call yields a new datasource.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static UserRemoteDatasourceImpl_Factory create(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static UserRemoteDatasourceImpl newInstance(UserApi api, CoroutineDispatcher dispatcher) {
    return new UserRemoteDatasourceImpl(api, dispatcher);
  }
}
