/*
 * Builds SubscriptionReplacementModeRemoteDatasource objects for Dagger from three providers: a
 * CoroutineDispatcher, a ProvideUserId and a SubscriptionReplacementModeApi. create only stores
 * them. Each get call reads all three in dispatcher, user id, api order and passes them to
 * newInstance, which calls the constructor and returns a new datasource.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionReplacementModeRemoteDatasource_Factory implements Factory<SubscriptionReplacementModeRemoteDatasource> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProvideUserId> getUserIdProvider;

  private final Provider<SubscriptionReplacementModeApi> apiProvider;

  private SubscriptionReplacementModeRemoteDatasource_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> getUserIdProvider, Provider<SubscriptionReplacementModeApi> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionReplacementModeRemoteDatasource get() {
    return newInstance(dispatcherProvider.get(), getUserIdProvider.get(), apiProvider.get());
  }

  public static SubscriptionReplacementModeRemoteDatasource_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProvideUserId> getUserIdProvider,
      Provider<SubscriptionReplacementModeApi> apiProvider) {
    return new SubscriptionReplacementModeRemoteDatasource_Factory(dispatcherProvider, getUserIdProvider, apiProvider);
  }

  /**
   * Unlike the product and sku datasources here, which take the api first, this constructor takes
   * the dispatcher first and the api last. newInstance and get keep that order.
   */
  public static SubscriptionReplacementModeRemoteDatasource newInstance(
      CoroutineDispatcher dispatcher, ProvideUserId getUserId, SubscriptionReplacementModeApi api) {
    return new SubscriptionReplacementModeRemoteDatasource(dispatcher, getUserId, api);
  }
}
