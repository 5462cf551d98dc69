/*
 * Supplies SelectedLineDataSourceMutatorImpl for Dagger from a String cache and a
 * BurnersDataSourceObserver, which get resolves through the stored providers and passes to
 * newInstance.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLineDataSourceMutatorImpl_Factory implements Factory<SelectedLineDataSourceMutatorImpl> {
  private final Provider<Cache<String>> cacheProvider;

  private final Provider<BurnersDataSourceObserver> burnersDataSourceProvider;

  private SelectedLineDataSourceMutatorImpl_Factory(Provider<Cache<String>> cacheProvider,
      Provider<BurnersDataSourceObserver> burnersDataSourceProvider) {
    this.cacheProvider = cacheProvider;
    this.burnersDataSourceProvider = burnersDataSourceProvider;
  }

  /**
   * Calls the cache provider, then the burners provider, on each call and builds a new mutator
   * every time.
   */
  @Override
  public SelectedLineDataSourceMutatorImpl get() {
    return newInstance(cacheProvider.get(), burnersDataSourceProvider.get());
  }

  public static SelectedLineDataSourceMutatorImpl_Factory create(
      Provider<Cache<String>> cacheProvider,
      Provider<BurnersDataSourceObserver> burnersDataSourceProvider) {
    return new SelectedLineDataSourceMutatorImpl_Factory(cacheProvider, burnersDataSourceProvider);
  }

  /**
   * Direct construction from resolved values, cache first, then burners data source; whether the
   * mutator and the selected-line observer end up sharing one cache depends on the Cache<String>
   * binding, not on this class.
   */
  public static SelectedLineDataSourceMutatorImpl newInstance(Cache<String> cache,
      BurnersDataSourceObserver burnersDataSource) {
    return new SelectedLineDataSourceMutatorImpl(cache, burnersDataSource);
  }
}
