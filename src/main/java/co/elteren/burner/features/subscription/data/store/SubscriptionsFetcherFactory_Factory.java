/*
 * Builds SubscriptionsFetcherFactory objects from a SubscriptionRemoteDatasource obtained through
 * one provider. create stores the provider, and each get reads it and constructs a new fetcher
 * factory via newInstance.
 */
package co.elteren.burner.features.subscription.data.store;

import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsFetcherFactory_Factory implements Factory<SubscriptionsFetcherFactory> {
  private final Provider<SubscriptionRemoteDatasource> remoteProvider;

  private SubscriptionsFetcherFactory_Factory(
      Provider<SubscriptionRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SubscriptionsFetcherFactory get() {
    return newInstance(remoteProvider.get());
  }

  public static SubscriptionsFetcherFactory_Factory create(
      Provider<SubscriptionRemoteDatasource> remoteProvider) {
    return new SubscriptionsFetcherFactory_Factory(remoteProvider);
  }

  /**
   * Usable without any provider when a caller already holds a remote datasource.
   */
  public static SubscriptionsFetcherFactory newInstance(SubscriptionRemoteDatasource remote) {
    return new SubscriptionsFetcherFactory(remote);
  }
}
