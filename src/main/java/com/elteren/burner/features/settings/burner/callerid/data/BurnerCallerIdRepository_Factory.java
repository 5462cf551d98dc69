/*
 * Dagger factory for BurnerCallerIdRepository, whose only dependency is a LegacyBurnerRepository.
 * get() fetches that dependency from its provider and builds the repository through newInstance.
 */
package com.elteren.burner.features.settings.burner.callerid.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerCallerIdRepository_Factory implements Factory<BurnerCallerIdRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private BurnerCallerIdRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public BurnerCallerIdRepository get() {
    // A new repository is built on each get(), though the LegacyBurnerRepository passed in may be
    // shared if its binding is scoped.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static BurnerCallerIdRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new BurnerCallerIdRepository_Factory(burnersRepositoryProvider);
  }

  public static BurnerCallerIdRepository newInstance(
      LegacyBurnerRepository burnersRepository) {
    return new BurnerCallerIdRepository(burnersRepository);
  }
}
