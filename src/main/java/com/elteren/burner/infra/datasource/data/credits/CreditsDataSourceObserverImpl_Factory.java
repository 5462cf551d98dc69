/*
 * Supplies CreditsDataSourceObserverImpl to Dagger from a single dependency, the cache of a
 * Result-wrapped credit product list. create wraps the provider. get resolves it and passes it
 * through newInstance to the constructor, producing a new observer on each call.
 */
package com.elteren.burner.infra.datasource.data.credits;

import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class CreditsDataSourceObserverImpl_Factory
    implements Factory<CreditsDataSourceObserverImpl> {
  private final Provider<Cache<Result<List<CreditProduct>>>> creditProductsCacheProvider;

  private CreditsDataSourceObserverImpl_Factory(
      Provider<Cache<Result<List<CreditProduct>>>> creditProductsCacheProvider) {
    this.creditProductsCacheProvider = creditProductsCacheProvider;
  }

  @Override
  public CreditsDataSourceObserverImpl get() {
    // The cache is resolved on each get, not when the factory is created.
    return newInstance(creditProductsCacheProvider.get());
  }

  public static CreditsDataSourceObserverImpl_Factory create(
      Provider<Cache<Result<List<CreditProduct>>>> creditProductsCacheProvider) {
    return new CreditsDataSourceObserverImpl_Factory(creditProductsCacheProvider);
  }

  public static CreditsDataSourceObserverImpl newInstance(
      Cache<Result<List<CreditProduct>>> creditProductsCache) {
    return new CreditsDataSourceObserverImpl(creditProductsCache);
  }
}
