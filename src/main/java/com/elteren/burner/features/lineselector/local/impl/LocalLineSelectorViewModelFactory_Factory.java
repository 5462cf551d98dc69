/*
 * Builds a LocalLineSelectorViewModelFactory by pairing a ViewModelProvider.Factory delegate with
 * a LocalLineSelectorContract.Interactor. Both are fetched from Providers inside get() and passed
 * on to newInstance. Callers that already hold both values can call newInstance and skip the
 * Providers.
 */
package com.elteren.burner.features.lineselector.local.impl;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLineSelectorViewModelFactory_Factory implements Factory<LocalLineSelectorViewModelFactory> {
  private final Provider<ViewModelProvider.Factory> delegateProvider;

  /**
   * Typed by the contract interface, so this factory does not decide which interactor
   * implementation is used.
   */
  private final Provider<LocalLineSelectorContract.Interactor> interactorProvider;

  public LocalLineSelectorViewModelFactory_Factory(
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<LocalLineSelectorContract.Interactor> interactorProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Makes a new LocalLineSelectorViewModelFactory on every call, with fresh lookups of the
   * delegate and the interactor.
   */
  @Override
  public LocalLineSelectorViewModelFactory get() {
    return newInstance(delegateProvider.get(), interactorProvider.get());
  }

  public static LocalLineSelectorViewModelFactory_Factory create(
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<LocalLineSelectorContract.Interactor> interactorProvider) {
    return new LocalLineSelectorViewModelFactory_Factory(delegateProvider, interactorProvider);
  }

  public static LocalLineSelectorViewModelFactory newInstance(
      ViewModelProvider.Factory delegate, LocalLineSelectorContract.Interactor interactor) {
    return new LocalLineSelectorViewModelFactory(delegate, interactor);
  }
}
