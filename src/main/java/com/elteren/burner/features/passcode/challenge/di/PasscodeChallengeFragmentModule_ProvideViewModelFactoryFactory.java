/*
 * Dagger factory that builds the ViewModelProvider.Factory for the passcode challenge. On each get
 * it fetches a PasscodeContract.Interactor from its provider and hands it to
 * PasscodeChallengeFragmentModule's provideViewModelFactory. The static provideViewModelFactory
 * serves callers that already hold an interactor, and create only wraps the given provider.
 */
package com.elteren.burner.features.passcode.challenge.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasscodeChallengeFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<PasscodeContract.Interactor> interactorProvider;

  public PasscodeChallengeFragmentModule_ProvideViewModelFactoryFactory(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(interactorProvider.get());
  }

  public static PasscodeChallengeFragmentModule_ProvideViewModelFactoryFactory create(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    return new PasscodeChallengeFragmentModule_ProvideViewModelFactoryFactory(interactorProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      PasscodeContract.Interactor interactor) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(PasscodeChallengeFragmentModule.INSTANCE.provideViewModelFactory(interactor));
  }
}
