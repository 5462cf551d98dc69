/*
 * Supplies VoipSettingsRepository to Dagger, built from a burners repository and a call
 * repository. get resolves both providers at call time and forwards them to newInstance. create
 * wraps the providers so the graph can put off that resolution until a repository is needed.
 */
package com.elteren.burner.features.settings.voip.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;
import com.elteren.burner.infra.repositories.call.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipSettingsRepository_Factory implements Factory<VoipSettingsRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  public VoipSettingsRepository_Factory(Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public VoipSettingsRepository get() {
    // The burners repository is passed first, matching the VoipSettingsRepository constructor
    // order.
    return newInstance(burnersRepositoryProvider.get(), callRepositoryProvider.get());
  }

  public static VoipSettingsRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider) {
    return new VoipSettingsRepository_Factory(burnersRepositoryProvider, callRepositoryProvider);
  }

  public static VoipSettingsRepository newInstance(BurnersRepository burnersRepository,
      CallRepository callRepository) {
    return new VoipSettingsRepository(burnersRepository, callRepository);
  }
}
