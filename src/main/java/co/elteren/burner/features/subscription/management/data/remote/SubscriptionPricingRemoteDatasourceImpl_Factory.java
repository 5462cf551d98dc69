/*
 * Builds SubscriptionPricingRemoteDatasourceImpl objects for Dagger from a CoroutineDispatcher
 * provider and a GetProductPricingListRpc provider. create just stores them. Each get call pulls
 * one value from each provider and passes them to newInstance, which calls the constructor and
 * returns a new datasource.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import co.elteren.network.client.rpc.GetProductPricingListRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionPricingRemoteDatasourceImpl_Factory implements Factory<SubscriptionPricingRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetProductPricingListRpc> apiProvider;

  private SubscriptionPricingRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProductPricingListRpc> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionPricingRemoteDatasourceImpl get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static SubscriptionPricingRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProductPricingListRpc> apiProvider) {
    return new SubscriptionPricingRemoteDatasourceImpl_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * The dispatcher comes before the rpc, matching the constructor, and get supplies the provider
   * values in that order.
   */
  public static SubscriptionPricingRemoteDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      GetProductPricingListRpc api) {
    return new SubscriptionPricingRemoteDatasourceImpl(dispatcher, api);
  }
}
