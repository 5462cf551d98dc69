/*
 * Builds LegacyBurnerSettingsRepositoryImpl from a BurnerRepository and the MakeTestCall use case.
 * create keeps the two providers, get() resolves them in that order, and newInstance calls the
 * constructor. No state is held between get() calls apart from the providers themselves.
 */
package com.elteren.burner.infra.repositories.data.burners;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.burners.domain.usecase.MakeTestCall;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyBurnerSettingsRepositoryImpl_Factory implements Factory<LegacyBurnerSettingsRepositoryImpl> {
  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<MakeTestCall> makeTestCallProvider;

  private LegacyBurnerSettingsRepositoryImpl_Factory(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<MakeTestCall> makeTestCallProvider) {
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.makeTestCallProvider = makeTestCallProvider;
  }

  @Override
  public LegacyBurnerSettingsRepositoryImpl get() {
    // Both providers are called on every get(). A fresh settings repository results each time,
    // while the BurnerRepository and MakeTestCall it receives may be shared if their providers are
    // scoped.
    return newInstance(burnerRepositoryProvider.get(), makeTestCallProvider.get());
  }

  public static LegacyBurnerSettingsRepositoryImpl_Factory create(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<MakeTestCall> makeTestCallProvider) {
    return new LegacyBurnerSettingsRepositoryImpl_Factory(burnerRepositoryProvider, makeTestCallProvider);
  }

  public static LegacyBurnerSettingsRepositoryImpl newInstance(
      BurnerRepository burnerRepository, MakeTestCall makeTestCall) {
    return new LegacyBurnerSettingsRepositoryImpl(burnerRepository, makeTestCall);
  }
}
