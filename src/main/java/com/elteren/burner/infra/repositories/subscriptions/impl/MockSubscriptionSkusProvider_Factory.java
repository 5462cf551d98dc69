/*
 * Builds MockSubscriptionSkusProvider objects for Dagger from a
 * GetSubscriptionManagementProductList use case and a Logger. The constructor stores only the
 * providers. get resolves the product-list provider first and the logger second, then hands both
 * to newInstance. newInstance lets code construct the SKU provider directly from ready objects.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl;

import co.elteren.burner.core.data.GetSubscriptionManagementProductList;
import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSubscriptionSkusProvider_Factory implements Factory<MockSubscriptionSkusProvider> {
  private final Provider<GetSubscriptionManagementProductList> getSubscriptionManagementProductListProvider;

  private final Provider<Logger> loggerProvider;

  public MockSubscriptionSkusProvider_Factory(
      Provider<GetSubscriptionManagementProductList> getSubscriptionManagementProductListProvider,
      Provider<Logger> loggerProvider) {
    this.getSubscriptionManagementProductListProvider = getSubscriptionManagementProductListProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MockSubscriptionSkusProvider get() {
    // Each call yields a new MockSubscriptionSkusProvider; sharing of the product-list source or
    // the logger depends only on what their providers return.
    return newInstance(getSubscriptionManagementProductListProvider.get(), loggerProvider.get());
  }

  public static MockSubscriptionSkusProvider_Factory create(
      Provider<GetSubscriptionManagementProductList> getSubscriptionManagementProductListProvider,
      Provider<Logger> loggerProvider) {
    return new MockSubscriptionSkusProvider_Factory(getSubscriptionManagementProductListProvider, loggerProvider);
  }

  /**
   * The product-list use case comes before the logger, mirroring the constructor's parameter
   * order.
   */
  public static MockSubscriptionSkusProvider newInstance(
      GetSubscriptionManagementProductList getSubscriptionManagementProductList, Logger logger) {
    return new MockSubscriptionSkusProvider(getSubscriptionManagementProductList, logger);
  }
}
