/*
 * Dagger factory for PasscodeViewModelFactory, which takes a PasscodeContract.Interactor. The
 * interactor provider is stored at construction and read only when get runs. Each get call
 * therefore asks the provider for an interactor and, through newInstance, wraps it in a new
 * PasscodeViewModelFactory.
 */
package com.elteren.burner.features.passcode.viewmodel.impl;

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeViewModelFactory_Factory implements Factory<PasscodeViewModelFactory> {
  private final Provider<PasscodeContract.Interactor> interactorProvider;

  public PasscodeViewModelFactory_Factory(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasscodeViewModelFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static PasscodeViewModelFactory_Factory create(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    return new PasscodeViewModelFactory_Factory(interactorProvider);
  }

  public static PasscodeViewModelFactory newInstance(PasscodeContract.Interactor interactor) {
    return new PasscodeViewModelFactory(interactor);
  }
}
