/*
 * Builds FirstCallDialogViewModelFactory objects from two providers, one for args and one for the
 * interactor, and resolves both on each get() call. create() only stores the providers, and
 * newInstance() takes ready values.
 */
package com.elteren.burner.features.call.dialog.impl;

import com.elteren.burner.features.call.dialog.FirstCallDialogContract;
import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstCallDialogViewModelFactory_Factory implements Factory<FirstCallDialogViewModelFactory> {
  private final Provider<FirstCallDialogArgs> argsProvider;

  private final Provider<FirstCallDialogContract.Interactor> interactorProvider;

  private FirstCallDialogViewModelFactory_Factory(Provider<FirstCallDialogArgs> argsProvider,
      Provider<FirstCallDialogContract.Interactor> interactorProvider) {
    this.argsProvider = argsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FirstCallDialogViewModelFactory get() {
    // Args are fetched before the interactor; if either provider throws, no view-model factory is
    // built.
    return newInstance(argsProvider.get(), interactorProvider.get());
  }

  public static FirstCallDialogViewModelFactory_Factory create(
      Provider<FirstCallDialogArgs> argsProvider,
      Provider<FirstCallDialogContract.Interactor> interactorProvider) {
    return new FirstCallDialogViewModelFactory_Factory(argsProvider, interactorProvider);
  }

  public static FirstCallDialogViewModelFactory newInstance(FirstCallDialogArgs args,
      FirstCallDialogContract.Interactor interactor) {
    return new FirstCallDialogViewModelFactory(args, interactor);
  }
}
