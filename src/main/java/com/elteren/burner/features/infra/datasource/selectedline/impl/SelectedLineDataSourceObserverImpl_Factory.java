/*
 * Supplies SelectedLineDataSourceObserverImpl for Dagger from a String cache and a
 * BurnersDataSourceObserver; its shape matches the mutator factory and differs only in the type it
 * builds.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLineDataSourceObserverImpl_Factory implements Factory<SelectedLineDataSourceObserverImpl> {
  /**
   * Providers are stored at construction and only read in get, so one factory can produce any
   * number of observers.
   */
  private final Provider<Cache<String>> cacheProvider;

  private final Provider<BurnersDataSourceObserver> burnersDataSourceProvider;

  private SelectedLineDataSourceObserverImpl_Factory(Provider<Cache<String>> cacheProvider,
      Provider<BurnersDataSourceObserver> burnersDataSourceProvider) {
    this.cacheProvider = cacheProvider;
    this.burnersDataSourceProvider = burnersDataSourceProvider;
  }

  /**
   * Resolves both providers on every call, cache first, and returns a fresh observer each time.
   */
  @Override
  public SelectedLineDataSourceObserverImpl get() {
    return newInstance(cacheProvider.get(), burnersDataSourceProvider.get());
  }

  public static SelectedLineDataSourceObserverImpl_Factory create(
      Provider<Cache<String>> cacheProvider,
      Provider<BurnersDataSourceObserver> burnersDataSourceProvider) {
    return new SelectedLineDataSourceObserverImpl_Factory(cacheProvider, burnersDataSourceProvider);
  }

  /**
   * Builds from values already in hand, skipping the providers.
   */
  public static SelectedLineDataSourceObserverImpl newInstance(Cache<String> cache,
      BurnersDataSourceObserver burnersDataSource) {
    return new SelectedLineDataSourceObserverImpl(cache, burnersDataSource);
  }
}
