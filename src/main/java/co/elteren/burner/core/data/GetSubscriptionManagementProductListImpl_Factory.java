/*
 * Builds GetSubscriptionManagementProductListImpl objects for a Dagger graph. create stores five
 * providers, and each get() asks every provider for a value and passes the results to newInstance.
 * newInstance calls the constructor directly, so each get() yields a new instance. newInstance
 * also works without providers when the dependencies are already in hand.
 */
package co.elteren.burner.core.data;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.network.client.rpc.subscription.GetSubscriptionManagementSkuListRpc;
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc;
import co.elteren.network.client.rpc.subscription.GetSubscriptionProductListRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSubscriptionManagementProductListImpl_Factory implements Factory<GetSubscriptionManagementProductListImpl> {
  /**
   * The providers are held unresolved; none is queried until get() runs, so building the factory
   * does not build any dependency.
   */
  private final Provider<GetSubscriptionManagementSkuListRpc> skusProvider;

  private final Provider<GetSubscriptionProductListRpc> productsProvider;

  private final Provider<GetSubscriptionPricingListRpc> pricingProvider;

  private final Provider<GetActiveSubscription> currentSubProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private GetSubscriptionManagementProductListImpl_Factory(
      Provider<GetSubscriptionManagementSkuListRpc> skusProvider,
      Provider<GetSubscriptionProductListRpc> productsProvider,
      Provider<GetSubscriptionPricingListRpc> pricingProvider,
      Provider<GetActiveSubscription> currentSubProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.skusProvider = skusProvider;
    this.productsProvider = productsProvider;
    this.pricingProvider = pricingProvider;
    this.currentSubProvider = currentSubProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSubscriptionManagementProductListImpl get() {
    // The argument order must match the constructor's parameter order: SKU RPC, product RPC,
    // pricing RPC, active-subscription use case, dispatcher. Whether two calls share a dependency
    // depends only on whether its provider caches.
    return newInstance(skusProvider.get(), productsProvider.get(), pricingProvider.get(), currentSubProvider.get(), dispatcherProvider.get());
  }

  public static GetSubscriptionManagementProductListImpl_Factory create(
      Provider<GetSubscriptionManagementSkuListRpc> skusProvider,
      Provider<GetSubscriptionProductListRpc> productsProvider,
      Provider<GetSubscriptionPricingListRpc> pricingProvider,
      Provider<GetActiveSubscription> currentSubProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSubscriptionManagementProductListImpl_Factory(skusProvider, productsProvider, pricingProvider, currentSubProvider, dispatcherProvider);
  }

  /**
   * Despite the "Provider" suffix, these parameters take resolved dependencies, not providers.
   */
  public static GetSubscriptionManagementProductListImpl newInstance(
      GetSubscriptionManagementSkuListRpc skusProvider,
      GetSubscriptionProductListRpc productsProvider,
      GetSubscriptionPricingListRpc pricingProvider, GetActiveSubscription currentSubProvider,
      CoroutineDispatcher dispatcherProvider) {
    return new GetSubscriptionManagementProductListImpl(skusProvider, productsProvider, pricingProvider, currentSubProvider, dispatcherProvider);
  }
}
