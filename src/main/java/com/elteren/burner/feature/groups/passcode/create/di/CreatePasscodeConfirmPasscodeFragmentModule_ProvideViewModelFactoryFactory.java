/*
 * Dagger factory that supplies the ViewModelProvider.Factory for the confirm-passcode fragment:
 * get pulls an interactor from the injected provider and hands it to the module singleton's
 * provideViewModelFactory.
 */
package com.elteren.burner.feature.groups.passcode.create.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreatePasscodeConfirmPasscodeFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<PasscodeContract.Interactor> interactorProvider;

  public CreatePasscodeConfirmPasscodeFragmentModule_ProvideViewModelFactoryFactory(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get asks the provider again and builds the factory again; any reuse of the interactor
    // depends on how that provider is scoped.
    return provideViewModelFactory(interactorProvider.get());
  }

  public static CreatePasscodeConfirmPasscodeFragmentModule_ProvideViewModelFactoryFactory create(
      Provider<PasscodeContract.Interactor> interactorProvider) {
    return new CreatePasscodeConfirmPasscodeFragmentModule_ProvideViewModelFactoryFactory(interactorProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      PasscodeContract.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null factory.
    return Preconditions.checkNotNullFromProvides(CreatePasscodeConfirmPasscodeFragmentModule.INSTANCE.provideViewModelFactory(interactor));
  }
}
