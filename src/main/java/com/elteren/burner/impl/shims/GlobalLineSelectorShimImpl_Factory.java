/*
 * Builds GlobalLineSelectorShimImpl objects for Dagger from three providers kept since
 * construction: a Navigator, a CoroutineScope and a SelectedLineRepositoryMutator. Each get call
 * asks every provider once, in that order, and hands the results to newInstance, which calls the
 * constructor. create is a static shortcut to the factory's constructor.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalLineSelectorShimImpl_Factory implements Factory<GlobalLineSelectorShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SelectedLineRepositoryMutator> selectedLineRepositoryProvider;

  public GlobalLineSelectorShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SelectedLineRepositoryMutator> selectedLineRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
  }

  @Override
  public GlobalLineSelectorShimImpl get() {
    // No instance is cached here, so each call yields a new object. Whether two objects share a
    // dependency depends on what each provider returns.
    return newInstance(navigatorProvider.get(), scopeProvider.get(), selectedLineRepositoryProvider.get());
  }

  public static GlobalLineSelectorShimImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SelectedLineRepositoryMutator> selectedLineRepositoryProvider) {
    return new GlobalLineSelectorShimImpl_Factory(navigatorProvider, scopeProvider, selectedLineRepositoryProvider);
  }

  public static GlobalLineSelectorShimImpl newInstance(Navigator navigator, CoroutineScope scope,
      SelectedLineRepositoryMutator selectedLineRepository) {
    // Lets callers that already hold the three dependencies skip the providers entirely.
    return new GlobalLineSelectorShimImpl(navigator, scope, selectedLineRepository);
  }
}
