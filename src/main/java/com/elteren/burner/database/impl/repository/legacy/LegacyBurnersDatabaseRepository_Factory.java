/*
 * Builds LegacyBurnersDatabaseRepository objects for Dagger: get() takes a BurnerProviderManager
 * from the stored provider and passes it to newInstance, while create() wraps a provider in a new
 * factory.
 */
package com.elteren.burner.database.impl.repository.legacy;

import com.elteren.burner.provider.BurnerProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyBurnersDatabaseRepository_Factory implements Factory<LegacyBurnersDatabaseRepository> {
  private final Provider<BurnerProviderManager> managerProvider;

  public LegacyBurnersDatabaseRepository_Factory(Provider<BurnerProviderManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LegacyBurnersDatabaseRepository get() {
    // This factory caches nothing, so each call asks the provider again and builds a new
    // repository.
    return newInstance(managerProvider.get());
  }

  public static LegacyBurnersDatabaseRepository_Factory create(
      Provider<BurnerProviderManager> managerProvider) {
    return new LegacyBurnersDatabaseRepository_Factory(managerProvider);
  }

  public static LegacyBurnersDatabaseRepository newInstance(BurnerProviderManager manager) {
    return new LegacyBurnersDatabaseRepository(manager);
  }
}
