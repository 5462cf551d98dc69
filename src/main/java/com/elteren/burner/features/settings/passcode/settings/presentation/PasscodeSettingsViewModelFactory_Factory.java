/*
 * Creates PasscodeSettingsViewModelFactory for Dagger from two Providers. One supplies a
 * MutableStateFlow holding the ContentState of PasscodeSettingsContract.DataModel, and the other
 * supplies the PasscodeSettingsContract.Interactor. Every get() queries both providers at call
 * time and passes the results to newInstance, state first and interactor second, matching the
 * constructor's parameter order.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeSettingsViewModelFactory_Factory implements Factory<PasscodeSettingsViewModelFactory> {
  /**
   * Since get() calls this provider each time, whether separate factories share one state flow
   * depends on how this binding is scoped.
   */
  private final Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider;

  private final Provider<PasscodeSettingsContract.Interactor> interactorProvider;

  private PasscodeSettingsViewModelFactory_Factory(
      Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Interactor> interactorProvider) {
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasscodeSettingsViewModelFactory get() {
    return newInstance(initialStateProvider.get(), interactorProvider.get());
  }

  public static PasscodeSettingsViewModelFactory_Factory create(
      Provider<MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>> initialStateProvider,
      Provider<PasscodeSettingsContract.Interactor> interactorProvider) {
    return new PasscodeSettingsViewModelFactory_Factory(initialStateProvider, interactorProvider);
  }

  /**
   * Static entry point, so a component can build the factory from values it has already resolved
   * without creating this Dagger factory.
   */
  public static PasscodeSettingsViewModelFactory newInstance(
      MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> initialState,
      PasscodeSettingsContract.Interactor interactor) {
    return new PasscodeSettingsViewModelFactory(initialState, interactor);
  }
}
