/*
 * Builds LegacySubscriptionsDatabaseRepository objects for Dagger: the factory stores a provider
 * of SubscriptionProviderManager, and get() resolves it and calls newInstance, which passes the
 * manager straight to the repository constructor.
 */
package com.elteren.burner.database.impl.repository.legacy;

import com.elteren.burner.provider.SubscriptionProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySubscriptionsDatabaseRepository_Factory implements Factory<LegacySubscriptionsDatabaseRepository> {
  private final Provider<SubscriptionProviderManager> managerProvider;

  public LegacySubscriptionsDatabaseRepository_Factory(
      Provider<SubscriptionProviderManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LegacySubscriptionsDatabaseRepository get() {
    // No result is stored here, so repeated get() calls each resolve the manager again and return
    // different repository objects.
    return newInstance(managerProvider.get());
  }

  public static LegacySubscriptionsDatabaseRepository_Factory create(
      Provider<SubscriptionProviderManager> managerProvider) {
    return new LegacySubscriptionsDatabaseRepository_Factory(managerProvider);
  }

  public static LegacySubscriptionsDatabaseRepository newInstance(
      SubscriptionProviderManager manager) {
    return new LegacySubscriptionsDatabaseRepository(manager);
  }
}
