/*
 * Builds SubscriptionPurchaseRepositoryImpl for Dagger from a single local datasource provider.
 * create() stores that provider, and get() resolves it and passes the result to newInstance(),
 * which calls the constructor.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.data.local.SubscriptionPurchaseLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionPurchaseRepositoryImpl_Factory implements Factory<SubscriptionPurchaseRepositoryImpl> {
  private final Provider<SubscriptionPurchaseLocalDatasource> localProvider;

  private SubscriptionPurchaseRepositoryImpl_Factory(
      Provider<SubscriptionPurchaseLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public SubscriptionPurchaseRepositoryImpl get() {
    return newInstance(localProvider.get());
  }

  public static SubscriptionPurchaseRepositoryImpl_Factory create(
      Provider<SubscriptionPurchaseLocalDatasource> localProvider) {
    return new SubscriptionPurchaseRepositoryImpl_Factory(localProvider);
  }

  /**
   * Takes the datasource directly, skipping the provider.
   */
  public static SubscriptionPurchaseRepositoryImpl newInstance(
      SubscriptionPurchaseLocalDatasource local) {
    return new SubscriptionPurchaseRepositoryImpl(local);
  }
}
