/*
 * Creates BurnerVoicemailSettingRepository around a LegacyBurnerRepository. create() keeps a
 * provider for it, and get() fetches one from that provider and hands it to newInstance, which
 * wraps it in a new repository.
 */
package com.elteren.burner.features.settings.burner.voicemail.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerVoicemailSettingRepository_Factory implements Factory<BurnerVoicemailSettingRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private BurnerVoicemailSettingRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public BurnerVoicemailSettingRepository get() {
    // A new repository object is built on each call; whether the underlying LegacyBurnerRepository
    // is shared depends on its binding.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static BurnerVoicemailSettingRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new BurnerVoicemailSettingRepository_Factory(burnersRepositoryProvider);
  }

  public static BurnerVoicemailSettingRepository newInstance(
      LegacyBurnerRepository burnersRepository) {
    return new BurnerVoicemailSettingRepository(burnersRepository);
  }
}
