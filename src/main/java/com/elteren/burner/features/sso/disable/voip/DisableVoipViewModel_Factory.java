/*
 * Builds DisableVoipViewModel instances for Dagger from a SavedStateHandle provider. create stores
 * the provider. Each get call asks the provider for a handle and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.elteren.burner.features.sso.disable.voip;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisableVoipViewModel_Factory implements Factory<DisableVoipViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DisableVoipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DisableVoipViewModel get() {
    // The provider is called on every get, so each new ViewModel receives whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DisableVoipViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DisableVoipViewModel_Factory(savedStateHandleProvider);
  }

  public static DisableVoipViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DisableVoipViewModel(savedStateHandle);
  }
}
