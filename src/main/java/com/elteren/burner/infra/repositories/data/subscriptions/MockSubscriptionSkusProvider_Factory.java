/*
 * Builds MockSubscriptionSkusProvider instances from a GetSubscriptionManagementProductList and a
 * Logger. create() captures the two providers, and get() resolves both and passes them to
 * newInstance(). newInstance() invokes the constructor with the product-list source first and the
 * logger second.
 */
package com.elteren.burner.infra.repositories.data.subscriptions;

import co.elteren.burner.core.data.GetSubscriptionManagementProductList;
import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockSubscriptionSkusProvider_Factory
    implements Factory<MockSubscriptionSkusProvider> {
  /**
   * Kept as a provider so the product-list dependency is only created when get() is called, not
   * when this factory is wired up.
   */
  private final Provider<GetSubscriptionManagementProductList>
      getSubscriptionManagementProductListProvider;

  private final Provider<Logger> loggerProvider;

  private MockSubscriptionSkusProvider_Factory(
      Provider<GetSubscriptionManagementProductList> getSubscriptionManagementProductListProvider,
      Provider<Logger> loggerProvider) {

    this.getSubscriptionManagementProductListProvider =
        getSubscriptionManagementProductListProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MockSubscriptionSkusProvider get() {

    // Both providers are queried on each call, so every MockSubscriptionSkusProvider gets whatever
    // instances its providers return at that moment.
    return newInstance(getSubscriptionManagementProductListProvider.get(), loggerProvider.get());
  }

  public static MockSubscriptionSkusProvider_Factory create(
      Provider<GetSubscriptionManagementProductList> getSubscriptionManagementProductListProvider,
      Provider<Logger> loggerProvider) {

    return new MockSubscriptionSkusProvider_Factory(
        getSubscriptionManagementProductListProvider, loggerProvider);
  }

  public static MockSubscriptionSkusProvider newInstance(
      GetSubscriptionManagementProductList getSubscriptionManagementProductList, Logger logger) {

    return new MockSubscriptionSkusProvider(getSubscriptionManagementProductList, logger);
  }
}
