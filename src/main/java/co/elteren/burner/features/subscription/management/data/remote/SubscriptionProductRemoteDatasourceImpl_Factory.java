/*
 * Builds SubscriptionProductRemoteDatasourceImpl objects for Dagger from three providers: a
 * SubscriptionProductApi, a CoroutineDispatcher and a ProvideUserId. The factory only holds the
 * providers. Each get call reads one value from each in api, dispatcher, user id order and passes
 * them through newInstance to the constructor, producing a new datasource per call.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionProductRemoteDatasourceImpl_Factory implements Factory<SubscriptionProductRemoteDatasourceImpl> {
  private final Provider<SubscriptionProductApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> userIdProvider;

  private SubscriptionProductRemoteDatasourceImpl_Factory(
      Provider<SubscriptionProductApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SubscriptionProductRemoteDatasourceImpl get() {
    // All three providers are asked again on every call. Any sharing of the api, dispatcher or
    // user id source across datasources comes from how those bindings are provided, not from this
    // factory.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userIdProvider.get());
  }

  public static SubscriptionProductRemoteDatasourceImpl_Factory create(
      Provider<SubscriptionProductApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> userIdProvider) {
    return new SubscriptionProductRemoteDatasourceImpl_Factory(apiProvider, dispatcherProvider, userIdProvider);
  }

  public static SubscriptionProductRemoteDatasourceImpl newInstance(SubscriptionProductApi api,
      CoroutineDispatcher dispatcher, ProvideUserId userId) {
    return new SubscriptionProductRemoteDatasourceImpl(api, dispatcher, userId);
  }
}
