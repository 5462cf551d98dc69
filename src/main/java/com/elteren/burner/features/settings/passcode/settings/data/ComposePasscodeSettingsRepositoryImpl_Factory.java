/*
 * Dagger factory that builds ComposePasscodeSettingsRepositoryImpl from a PasscodeRepository and
 * an ObserveIsPasscodeSet use case. The static create() captures both providers; get() resolves
 * them at call time and passes them through newInstance to the constructor, so each get() returns
 * a new repository object.
 */
package com.elteren.burner.features.settings.passcode.settings.data;

import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet;

import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasscodeSettingsRepositoryImpl_Factory implements Factory<ComposePasscodeSettingsRepositoryImpl> {
  private final Provider<PasscodeRepository> repositoryProvider;

  private final Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider;

  private ComposePasscodeSettingsRepositoryImpl_Factory(
      Provider<PasscodeRepository> repositoryProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider) {
    this.repositoryProvider = repositoryProvider;
    this.observeIsPasscodeSetProvider = observeIsPasscodeSetProvider;
  }

  @Override
  public ComposePasscodeSettingsRepositoryImpl get() {
    // Repository first, then use case, matching the constructor; neither provider is queried until
    // get() runs.
    return newInstance(repositoryProvider.get(), observeIsPasscodeSetProvider.get());
  }

  public static ComposePasscodeSettingsRepositoryImpl_Factory create(
      Provider<PasscodeRepository> repositoryProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider) {
    return new ComposePasscodeSettingsRepositoryImpl_Factory(repositoryProvider, observeIsPasscodeSetProvider);
  }

  /**
   * Plain construction path for callers that already hold both dependencies.
   */
  public static ComposePasscodeSettingsRepositoryImpl newInstance(
      PasscodeRepository repository, ObserveIsPasscodeSet observeIsPasscodeSet) {
    return new ComposePasscodeSettingsRepositoryImpl(repository, observeIsPasscodeSet);
  }
}
