/*
 * Builds CreditPricingRemoteDatasourceImpl objects for Dagger from two providers, a
 * CoroutineDispatcher and a GetProductPricingListRpc. create only keeps the providers. Each get
 * call pulls one value from each provider and passes both to newInstance, which calls the
 * constructor, so every get returns a new datasource.
 */
package co.elteren.burner.features.subscription.management.data.remote;

import co.elteren.network.client.rpc.GetProductPricingListRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditPricingRemoteDatasourceImpl_Factory implements Factory<CreditPricingRemoteDatasourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetProductPricingListRpc> apiProvider;

  private CreditPricingRemoteDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProductPricingListRpc> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditPricingRemoteDatasourceImpl get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static CreditPricingRemoteDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProductPricingListRpc> apiProvider) {
    return new CreditPricingRemoteDatasourceImpl_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * The parameters run dispatcher first, then api, to match the constructor, and get passes the
   * provider values in that same order.
   */
  public static CreditPricingRemoteDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      GetProductPricingListRpc api) {
    return new CreditPricingRemoteDatasourceImpl(dispatcher, api);
  }
}
