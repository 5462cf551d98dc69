/*
 * Creates PaywallViewModel from an interactor, a SavedStateHandle and a dispatcher. create stores
 * the three providers, and get resolves them and builds a new view model through newInstance on
 * each call.
 */
package com.elteren.burner.features.paywall.impl;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.paywall.PaywallContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<PaywallContract.Interactor> interactorProvider;

  /**
   * Resolved on each get along with the interactor and dispatcher, so each view model receives
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PaywallViewModel_Factory(Provider<PaywallContract.Interactor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PaywallViewModel get() {
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), mainDispatcherProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<PaywallContract.Interactor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PaywallViewModel_Factory(interactorProvider, savedStateHandleProvider, mainDispatcherProvider);
  }

  /**
   * Direct construction path from resolved values. get delegates here.
   */
  public static PaywallViewModel newInstance(PaywallContract.Interactor interactor,
      SavedStateHandle savedStateHandle, CoroutineDispatcher mainDispatcher) {
    return new PaywallViewModel(interactor, savedStateHandle, mainDispatcher);
  }
}
