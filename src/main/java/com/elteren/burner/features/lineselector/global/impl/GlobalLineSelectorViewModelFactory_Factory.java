/*
 * Builds a GlobalLineSelectorViewModelFactory from a delegate ViewModelProvider.Factory and a
 * GlobalLineSelectorContract.Interactor. get resolves both providers and passes them to
 * newInstance. Nothing is stored between calls, so each get builds a new factory object. create
 * wraps the providers; newInstance is the static path for callers that already have both values.
 */
package com.elteren.burner.features.lineselector.global.impl;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalLineSelectorViewModelFactory_Factory implements Factory<GlobalLineSelectorViewModelFactory> {
  /**
   * Another ViewModelProvider.Factory, which the built factory receives as its delegate.
   */
  private final Provider<ViewModelProvider.Factory> delegateProvider;

  private final Provider<GlobalLineSelectorContract.Interactor> interactorProvider;

  public GlobalLineSelectorViewModelFactory_Factory(
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<GlobalLineSelectorContract.Interactor> interactorProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalLineSelectorViewModelFactory get() {
    // The delegate is resolved before the interactor, and both are fetched again on every call.
    return newInstance(delegateProvider.get(), interactorProvider.get());
  }

  public static GlobalLineSelectorViewModelFactory_Factory create(
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<GlobalLineSelectorContract.Interactor> interactorProvider) {
    return new GlobalLineSelectorViewModelFactory_Factory(delegateProvider, interactorProvider);
  }

  public static GlobalLineSelectorViewModelFactory newInstance(ViewModelProvider.Factory delegate,
      GlobalLineSelectorContract.Interactor interactor) {
    // Passes delegate first and interactor second, matching the constructor's parameter order.
    return new GlobalLineSelectorViewModelFactory(delegate, interactor);
  }
}
