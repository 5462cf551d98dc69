/*
 * Supplies FirstCallDataSourceMutatorImpl to Dagger from a provider of a Boolean cache. get
 * resolves the cache on every call and builds a new mutator through newInstance.
 */
package com.elteren.burner.infra.datasource.data.firstcall;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstCallDataSourceMutatorImpl_Factory
    implements Factory<FirstCallDataSourceMutatorImpl> {
  private final Provider<Cache<Boolean>> cacheProvider;

  private FirstCallDataSourceMutatorImpl_Factory(Provider<Cache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FirstCallDataSourceMutatorImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static FirstCallDataSourceMutatorImpl_Factory create(
      Provider<Cache<Boolean>> cacheProvider) {
    return new FirstCallDataSourceMutatorImpl_Factory(cacheProvider);
  }

  /**
   * Can also be used directly with an already resolved cache, bypassing the provider.
   */
  public static FirstCallDataSourceMutatorImpl newInstance(Cache<Boolean> cache) {
    return new FirstCallDataSourceMutatorImpl(cache);
  }
}
