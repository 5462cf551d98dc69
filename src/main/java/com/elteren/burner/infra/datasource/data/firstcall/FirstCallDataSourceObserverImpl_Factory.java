/*
 * Supplies FirstCallDataSourceObserverImpl to Dagger from a provider of a Boolean cache, the same
 * cache type its mutator counterpart receives. get resolves the cache on each call and constructs
 * a new observer.
 */
package com.elteren.burner.infra.datasource.data.firstcall;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstCallDataSourceObserverImpl_Factory
    implements Factory<FirstCallDataSourceObserverImpl> {
  private final Provider<Cache<Boolean>> cacheProvider;

  private FirstCallDataSourceObserverImpl_Factory(Provider<Cache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FirstCallDataSourceObserverImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static FirstCallDataSourceObserverImpl_Factory create(
      Provider<Cache<Boolean>> cacheProvider) {
    return new FirstCallDataSourceObserverImpl_Factory(cacheProvider);
  }

  /**
   * Builds the observer directly from a resolved cache, with no provider involved.
   */
  public static FirstCallDataSourceObserverImpl newInstance(Cache<Boolean> cache) {
    return new FirstCallDataSourceObserverImpl(cache);
  }
}
