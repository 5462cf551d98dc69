/*
 * Creates VoipSettingsRepository around a LegacyBurnerRepository. get asks the stored provider for
 * a value on each call and hands it to newInstance. create wraps a provider for the dependency
 * graph, while newInstance builds the repository directly from an existing LegacyBurnerRepository.
 */
package com.elteren.burner.features.settings.voip.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoipSettingsRepository_Factory implements Factory<VoipSettingsRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private VoipSettingsRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public VoipSettingsRepository get() {
    // Whether repositories share one LegacyBurnerRepository depends on the provider's scope, not
    // on this factory.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static VoipSettingsRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new VoipSettingsRepository_Factory(burnersRepositoryProvider);
  }

  public static VoipSettingsRepository newInstance(LegacyBurnerRepository burnersRepository) {
    return new VoipSettingsRepository(burnersRepository);
  }
}
