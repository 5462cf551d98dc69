/*
 * Supplies FirstCallDataSourceObserverImpl instances the way its mutator counterpart does: get()
 * pulls a Cache<Boolean> from the stored provider and wraps it in a new observer.
 */
package com.elteren.burner.infra.datasource.firstcall.impl;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCallDataSourceObserverImpl_Factory implements Factory<FirstCallDataSourceObserverImpl> {
  private final Provider<Cache<Boolean>> cacheProvider;

  public FirstCallDataSourceObserverImpl_Factory(Provider<Cache<Boolean>> cacheProvider) {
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

  public static FirstCallDataSourceObserverImpl newInstance(Cache<Boolean> cache) {
    // Builds directly from a given cache, skipping the provider; get() goes through here, and
    // callers that already hold a cache can use it too.
    return new FirstCallDataSourceObserverImpl(cache);
  }
}
