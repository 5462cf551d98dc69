/*
 * Builds BurnersDataSourceMutatorImpl objects for Dagger from seven dependency providers. create
 * stores the providers, and each get call asks every provider for its current value and hands the
 * results, in constructor order, to newInstance, which calls the constructor. No dependency is
 * fetched until get runs, so how long each one lives is decided by whoever supplies the providers,
 * not here.
 */
package com.elteren.burner.infra.datasource.data.burners;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnersDataSourceMutatorImpl_Factory implements Factory<BurnersDataSourceMutatorImpl> {
  private final Provider<ProductsNetworkManager> productsNetworkManagerProvider;

  private final Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider;

  /**
   * Both cache providers share the Cache type and differ only in the type argument: a list of
   * products versus a map from string keys to product lists. The typed signatures of create and
   * newInstance keep the two from being swapped.
   */
  private final Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<LegacyUpdateBurner> legacyUpdateBurnerProvider;

  /**
   * Private, so create is the only way to get a factory. It only stores the providers and calls
   * none of them, so a null provider shows up as a NullPointerException at the first get, not
   * here.
   */
  private BurnersDataSourceMutatorImpl_Factory(
      Provider<ProductsNetworkManager> productsNetworkManagerProvider,
      Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider,
      Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider,
      Provider<FlowProvider<User>> userProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<LegacyUpdateBurner> legacyUpdateBurnerProvider) {
    this.productsNetworkManagerProvider = productsNetworkManagerProvider;
    this.burnerProductsCacheProvider = burnerProductsCacheProvider;
    this.burnerExtensionProductsCacheProvider = burnerExtensionProductsCacheProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.legacyUpdateBurnerProvider = legacyUpdateBurnerProvider;
  }

  @Override
  public BurnersDataSourceMutatorImpl get() {
    // Each call builds a new mutator, so calling get twice gives two distinct objects. They still
    // share a dependency whenever its provider returns the same object both times. The providers
    // are queried left to right in constructor parameter order.
    return newInstance(productsNetworkManagerProvider.get(), burnerProductsCacheProvider.get(), burnerExtensionProductsCacheProvider.get(), userProvider.get(), dispatcherProvider.get(), burnerRepositoryProvider.get(), legacyUpdateBurnerProvider.get());
  }

  public static BurnersDataSourceMutatorImpl_Factory create(
      Provider<ProductsNetworkManager> productsNetworkManagerProvider,
      Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider,
      Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider,
      Provider<FlowProvider<User>> userProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<LegacyUpdateBurner> legacyUpdateBurnerProvider) {
    return new BurnersDataSourceMutatorImpl_Factory(productsNetworkManagerProvider, burnerProductsCacheProvider, burnerExtensionProductsCacheProvider, userProvider, dispatcherProvider, burnerRepositoryProvider, legacyUpdateBurnerProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build a mutator directly, without going
   * through the providers.
   */
  public static BurnersDataSourceMutatorImpl newInstance(
      ProductsNetworkManager productsNetworkManager,
      Cache<List<BurnerProduct>> burnerProductsCache,
      Cache<Map<String, List<BurnerProduct>>> burnerExtensionProductsCache,
      FlowProvider<User> userProvider, CoroutineDispatcher dispatcher,
      BurnerRepository burnerRepository, LegacyUpdateBurner legacyUpdateBurner) {
    return new BurnersDataSourceMutatorImpl(productsNetworkManager, burnerProductsCache, burnerExtensionProductsCache, userProvider, dispatcher, burnerRepository, legacyUpdateBurner);
  }
}
