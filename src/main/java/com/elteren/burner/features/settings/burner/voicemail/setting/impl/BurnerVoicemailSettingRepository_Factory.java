/*
 * Builds BurnerVoicemailSettingRepository around a BurnersRepository, which get() takes from a
 * provider and newInstance() takes directly.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerVoicemailSettingRepository_Factory implements Factory<BurnerVoicemailSettingRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  public BurnerVoicemailSettingRepository_Factory(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public BurnerVoicemailSettingRepository get() {
    // The BurnersRepository is resolved on each call, and a new settings repository wraps it every
    // time.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static BurnerVoicemailSettingRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    // Holding the provider rather than a value delays resolving BurnersRepository until get()
    // runs.
    return new BurnerVoicemailSettingRepository_Factory(burnersRepositoryProvider);
  }

  public static BurnerVoicemailSettingRepository newInstance(BurnersRepository burnersRepository) {
    return new BurnerVoicemailSettingRepository(burnersRepository);
  }
}
