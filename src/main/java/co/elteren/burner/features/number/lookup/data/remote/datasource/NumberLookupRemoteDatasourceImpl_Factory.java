/*
 * Creates NumberLookupRemoteDatasourceImpl for Dagger from three providers: the NumberLookupApi, a
 * ProvideUserId and a CoroutineDispatcher. create stores the providers, and get resolves all three
 * on each call and passes them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.number.lookup.data.remote.datasource;

import co.elteren.burner.features.number.lookup.data.remote.NumberLookupApi;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NumberLookupRemoteDatasourceImpl_Factory implements Factory<NumberLookupRemoteDatasourceImpl> {
  private final Provider<NumberLookupApi> apiProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private NumberLookupRemoteDatasourceImpl_Factory(Provider<NumberLookupApi> apiProvider,
      Provider<ProvideUserId> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NumberLookupRemoteDatasourceImpl get() {
    // Arguments are evaluated left to right, so the api provider is queried before the user-id and
    // dispatcher providers; no result is cached between calls.
    return newInstance(apiProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  public static NumberLookupRemoteDatasourceImpl_Factory create(
      Provider<NumberLookupApi> apiProvider, Provider<ProvideUserId> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NumberLookupRemoteDatasourceImpl_Factory(apiProvider, userIdProvider, dispatcherProvider);
  }

  /**
   * Despite their names, userIdProvider and dispatcherProvider here are already-resolved values,
   * not Dagger providers.
   */
  public static NumberLookupRemoteDatasourceImpl newInstance(NumberLookupApi api,
      ProvideUserId userIdProvider, CoroutineDispatcher dispatcherProvider) {
    return new NumberLookupRemoteDatasourceImpl(api, userIdProvider, dispatcherProvider);
  }
}
