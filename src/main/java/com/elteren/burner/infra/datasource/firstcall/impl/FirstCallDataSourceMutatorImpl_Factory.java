/*
 * Supplies FirstCallDataSourceMutatorImpl instances to Dagger: each get() asks the stored provider
 * for a Cache<Boolean> and constructs a new mutator around it, while newInstance lets a caller
 * pass a cache directly without any provider.
 */
package com.elteren.burner.infra.datasource.firstcall.impl;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCallDataSourceMutatorImpl_Factory implements Factory<FirstCallDataSourceMutatorImpl> {
  /**
   * Not queried until get(), so building the factory does not need a cache yet.
   */
  private final Provider<Cache<Boolean>> cacheProvider;

  public FirstCallDataSourceMutatorImpl_Factory(Provider<Cache<Boolean>> cacheProvider) {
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

  public static FirstCallDataSourceMutatorImpl newInstance(Cache<Boolean> cache) {
    return new FirstCallDataSourceMutatorImpl(cache);
  }
}
