/*
 * Supplies LegacyConnectionsDatabaseRepository objects to Dagger: the factory keeps a provider of
 * ConnectionProviderManager and, on get(), hands the manager it yields to newInstance, which calls
 * the repository constructor.
 */
package com.elteren.burner.database.impl.repository.legacy;

import com.elteren.burner.provider.ConnectionProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyConnectionsDatabaseRepository_Factory implements Factory<LegacyConnectionsDatabaseRepository> {
  private final Provider<ConnectionProviderManager> managerProvider;

  public LegacyConnectionsDatabaseRepository_Factory(
      Provider<ConnectionProviderManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LegacyConnectionsDatabaseRepository get() {
    // Nothing is kept between calls, so every get() resolves the manager again and returns a
    // separate repository object.
    return newInstance(managerProvider.get());
  }

  public static LegacyConnectionsDatabaseRepository_Factory create(
      Provider<ConnectionProviderManager> managerProvider) {
    return new LegacyConnectionsDatabaseRepository_Factory(managerProvider);
  }

  public static LegacyConnectionsDatabaseRepository newInstance(ConnectionProviderManager manager) {
    return new LegacyConnectionsDatabaseRepository(manager);
  }
}
