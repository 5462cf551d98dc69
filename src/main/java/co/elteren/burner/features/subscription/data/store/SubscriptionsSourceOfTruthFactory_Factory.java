/*
 * Builds SubscriptionsSourceOfTruthFactory objects from a SubscriptionLocalDatasource held behind
 * a single provider. SubscriptionRepositoryImpl_Factory takes the same interface type.
 */
package co.elteren.burner.features.subscription.data.store;

import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsSourceOfTruthFactory_Factory implements Factory<SubscriptionsSourceOfTruthFactory> {
  private final Provider<SubscriptionLocalDatasource> localProvider;

  private SubscriptionsSourceOfTruthFactory_Factory(
      Provider<SubscriptionLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public SubscriptionsSourceOfTruthFactory get() {
    // The provider is consulted on each call, so every get yields a new
    // SubscriptionsSourceOfTruthFactory built around whatever datasource the provider returns.
    return newInstance(localProvider.get());
  }

  public static SubscriptionsSourceOfTruthFactory_Factory create(
      Provider<SubscriptionLocalDatasource> localProvider) {
    return new SubscriptionsSourceOfTruthFactory_Factory(localProvider);
  }

  public static SubscriptionsSourceOfTruthFactory newInstance(SubscriptionLocalDatasource local) {
    return new SubscriptionsSourceOfTruthFactory(local);
  }
}
