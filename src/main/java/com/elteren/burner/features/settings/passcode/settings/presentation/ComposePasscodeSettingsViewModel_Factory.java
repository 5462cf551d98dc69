/*
 * Builds ComposePasscodeSettingsViewModel instances for Dagger from an interactor supplied through
 * a Provider. Each get() asks the provider for an interactor at that moment and passes it to
 * newInstance, so each call creates a fresh view model. Whether the interactor is shared between
 * them depends on how its provider is scoped.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposePasscodeSettingsViewModel_Factory implements Factory<ComposePasscodeSettingsViewModel> {
  private final Provider<ComposePasscodeSettingsInteractor> interactorProvider;

  private ComposePasscodeSettingsViewModel_Factory(
      Provider<ComposePasscodeSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ComposePasscodeSettingsViewModel get() {
    // The provider is queried on every call rather than once in the constructor.
    return newInstance(interactorProvider.get());
  }

  public static ComposePasscodeSettingsViewModel_Factory create(
      Provider<ComposePasscodeSettingsInteractor> interactorProvider) {
    return new ComposePasscodeSettingsViewModel_Factory(interactorProvider);
  }

  public static ComposePasscodeSettingsViewModel newInstance(
      ComposePasscodeSettingsInteractor interactor) {
    return new ComposePasscodeSettingsViewModel(interactor);
  }
}
