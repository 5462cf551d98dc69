/*
 * Builds CreditProductRemoteDatasourceImpl objects for Dagger from three providers: a
 * CreditProductApi, a CoroutineDispatcher and a ProvideUserId. The factory holds only the
 * providers. Each get call reads all three in api, dispatcher, user id order, and newInstance
 * passes them on to the constructor, giving a new datasource per call.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditProductRemoteDatasourceImpl_Factory implements Factory<CreditProductRemoteDatasourceImpl> {
  private final Provider<CreditProductApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> userIdProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. It stores the
   * providers without calling them, so no dependency is resolved until get runs.
   */
  private CreditProductRemoteDatasourceImpl_Factory(Provider<CreditProductApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditProductRemoteDatasourceImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdProvider.get());
  }

  public static CreditProductRemoteDatasourceImpl_Factory create(
      Provider<CreditProductApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    return new CreditProductRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider, userIdProvider);
  }

  public static CreditProductRemoteDatasourceImpl newInstance(CreditProductApi api,
      CoroutineDispatcher dispatcher, ProvideUserId userId) {
    return new CreditProductRemoteDatasourceImpl(api, dispatcher, userId);
  }
}
