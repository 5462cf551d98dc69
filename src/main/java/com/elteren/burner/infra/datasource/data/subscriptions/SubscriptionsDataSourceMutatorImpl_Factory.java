/*
 * Builds SubscriptionsDataSourceMutatorImpl objects from a subscriptions network manager. Unlike
 * the other mutators here, it takes no cache and no user flow provider.
 */
package com.elteren.burner.infra.datasource.data.subscriptions;

import com.elteren.burner.infra.network.domain.managers.subscriptions.SubscriptionsNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsDataSourceMutatorImpl_Factory implements Factory<SubscriptionsDataSourceMutatorImpl> {
  private final Provider<SubscriptionsNetworkManager> networkManagerProvider;

  private SubscriptionsDataSourceMutatorImpl_Factory(
      Provider<SubscriptionsNetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SubscriptionsDataSourceMutatorImpl get() {
    // Each call requests the network manager from its provider and passes it to newInstance, which
    // calls the constructor directly.
    return newInstance(networkManagerProvider.get());
  }

  public static SubscriptionsDataSourceMutatorImpl_Factory create(
      Provider<SubscriptionsNetworkManager> networkManagerProvider) {
    return new SubscriptionsDataSourceMutatorImpl_Factory(networkManagerProvider);
  }

  /**
   * Lets callers that already hold a network manager build the mutator without going through a
   * provider.
   */
  public static SubscriptionsDataSourceMutatorImpl newInstance(
      SubscriptionsNetworkManager networkManager) {
    return new SubscriptionsDataSourceMutatorImpl(networkManager);
  }
}
