/*
 * Builds PageCalculatorImpl objects for Dagger: get() asks the stored outer provider for an
 * Integer provider and passes that inner provider to newInstance, which calls the constructor.
 * create() captures the outer provider once, and newInstance also serves callers that already hold
 * the inner provider.
 */
package com.elteren.burner.infra.paging.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageCalculatorImpl_Factory implements Factory<PageCalculatorImpl> {
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitSizeProvider;

  private PageCalculatorImpl_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitSizeProvider) {
    this.pageLimitSizeProvider = pageLimitSizeProvider;
  }

  @Override
  public PageCalculatorImpl get() {
    return newInstance(pageLimitSizeProvider.get());
  }

  public static PageCalculatorImpl_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageLimitSizeProvider) {
    return new PageCalculatorImpl_Factory(pageLimitSizeProvider);
  }

  public static PageCalculatorImpl newInstance(
      com.elteren.burner.infra.provider.Provider<Integer> pageLimitSizeProvider) {
    return new PageCalculatorImpl(pageLimitSizeProvider);
  }
}
