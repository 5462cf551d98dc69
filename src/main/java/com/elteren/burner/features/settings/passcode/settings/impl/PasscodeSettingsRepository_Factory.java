/*
 * Creates PasscodeSettingsRepository around a shared-layer PasscodeRepository. get fetches that
 * repository from the stored provider, while newInstance takes it as a direct argument.
 */
package com.elteren.burner.features.settings.passcode.settings.impl;

import com.elteren.burner.infra.repositories.passcode.PasscodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeSettingsRepository_Factory implements Factory<PasscodeSettingsRepository> {
  private final Provider<PasscodeRepository> repositoryProvider;

  public PasscodeSettingsRepository_Factory(Provider<PasscodeRepository> repositoryProvider) {
    // The provider is kept unresolved, so no PasscodeRepository is requested until get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasscodeSettingsRepository get() {
    // Nothing is cached here, so each call yields a separate PasscodeSettingsRepository.
    return newInstance(repositoryProvider.get());
  }

  public static PasscodeSettingsRepository_Factory create(
      Provider<PasscodeRepository> repositoryProvider) {
    return new PasscodeSettingsRepository_Factory(repositoryProvider);
  }

  public static PasscodeSettingsRepository newInstance(PasscodeRepository repository) {
    return new PasscodeSettingsRepository(repository);
  }
}
