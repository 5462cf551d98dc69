/*
 * Produces PasscodeSettingsViewModelFactory objects from the view-model starting state flow and
 * the feature interactor. This state is typed over PasscodeSettingsContract.DataModel, while the
 * interactor's flow uses PasscodeSettingsDataModel. The two flows are therefore distinct bindings
 * and cannot be swapped.
 */
package com.elteren.burner.features.settings.passcode.settings.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsViewModelFactory_Factory implements Factory<PasscodeSettingsViewModelFactory> {
  /**
   * Matches the return type of PasscodeSettingsDataModule's provideViewModelInitialState.
   */
  private final Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider;

  /**
   * Typed as the contract interface, so any implementation bound to
   * PasscodeSettingsContract.Interactor is accepted here.
   */
  private final Provider<PasscodeSettingsContract.Interactor> interactorProvider;

  public PasscodeSettingsViewModelFactory_Factory(
      Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Interactor> interactorProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasscodeSettingsViewModelFactory get() {
    // Both providers are read on each call, and this factory caches no instance.
    return newInstance(initialStateProvider.get(), interactorProvider.get());
  }

  public static PasscodeSettingsViewModelFactory_Factory create(
      Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Interactor> interactorProvider) {
    return new PasscodeSettingsViewModelFactory_Factory(initialStateProvider, interactorProvider);
  }

  public static PasscodeSettingsViewModelFactory newInstance(
      MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> initialState,
      PasscodeSettingsContract.Interactor interactor) {
    return new PasscodeSettingsViewModelFactory(initialState, interactor);
  }
}
