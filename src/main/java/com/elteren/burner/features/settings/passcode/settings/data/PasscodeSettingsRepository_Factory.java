/*
 * Dagger factory that wraps a PasscodeRepository in a new PasscodeSettingsRepository. create()
 * stores the provider, and each get() resolves it and passes it through newInstance to the
 * constructor.
 */
package com.elteren.burner.features.settings.passcode.settings.data;

import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeSettingsRepository_Factory implements Factory<PasscodeSettingsRepository> {
  private final Provider<PasscodeRepository> repositoryProvider;

  private PasscodeSettingsRepository_Factory(Provider<PasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasscodeSettingsRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static PasscodeSettingsRepository_Factory create(
      Provider<PasscodeRepository> repositoryProvider) {
    return new PasscodeSettingsRepository_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a PasscodeRepository, skipping the
   * provider.
   */
  public static PasscodeSettingsRepository newInstance(PasscodeRepository repository) {
    return new PasscodeSettingsRepository(repository);
  }
}
