/*
 * Supplies LegacyUpdateBurner objects, each built around the BurnerRepository that repoProvider
 * returns at the moment get is called.
 */
package com.elteren.burner.infra.datasource.data.burners;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyUpdateBurner_Factory implements Factory<LegacyUpdateBurner> {
  private final Provider<BurnerRepository> repoProvider;

  private LegacyUpdateBurner_Factory(Provider<BurnerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LegacyUpdateBurner get() {
    // Returns a new LegacyUpdateBurner on each call, with the repository fetched from the provider
    // each time.
    return newInstance(repoProvider.get());
  }

  public static LegacyUpdateBurner_Factory create(Provider<BurnerRepository> repoProvider) {
    return new LegacyUpdateBurner_Factory(repoProvider);
  }

  public static LegacyUpdateBurner newInstance(BurnerRepository repo) {
    return new LegacyUpdateBurner(repo);
  }
}
