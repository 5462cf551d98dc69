/*
 * Builds BurnersDataSourceObserverImpl objects from four providers: two product caches, a
 * coroutine dispatcher and a burner repository. create stores them, and each get resolves all four
 * and passes them to newInstance, which invokes the constructor. Unlike the mutator factory, it
 * takes no network manager, user provider or LegacyUpdateBurner.
 */
package com.elteren.burner.infra.datasource.data.burners;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnersDataSourceObserverImpl_Factory implements Factory<BurnersDataSourceObserverImpl> {
  private final Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider;

  private final Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnerRepository> repositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  private BurnersDataSourceObserverImpl_Factory(
      Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider,
      Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerRepository> repositoryProvider) {
    this.burnerProductsCacheProvider = burnerProductsCacheProvider;
    this.burnerExtensionProductsCacheProvider = burnerExtensionProductsCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BurnersDataSourceObserverImpl get() {
    // Returns a fresh observer on each call. The argument order must match the constructor, with
    // the burner product cache first and the extension product cache second.
    return newInstance(burnerProductsCacheProvider.get(), burnerExtensionProductsCacheProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BurnersDataSourceObserverImpl_Factory create(
      Provider<Cache<List<BurnerProduct>>> burnerProductsCacheProvider,
      Provider<Cache<Map<String, List<BurnerProduct>>>> burnerExtensionProductsCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerRepository> repositoryProvider) {
    return new BurnersDataSourceObserverImpl_Factory(burnerProductsCacheProvider, burnerExtensionProductsCacheProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static BurnersDataSourceObserverImpl newInstance(
      Cache<List<BurnerProduct>> burnerProductsCache,
      Cache<Map<String, List<BurnerProduct>>> burnerExtensionProductsCache,
      CoroutineDispatcher dispatcher, BurnerRepository repository) {
    return new BurnersDataSourceObserverImpl(burnerProductsCache, burnerExtensionProductsCache, dispatcher, repository);
  }
}
