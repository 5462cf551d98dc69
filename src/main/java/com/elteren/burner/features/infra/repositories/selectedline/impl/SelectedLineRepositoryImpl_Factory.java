/*
 * Supplies SelectedLineRepositoryImpl objects to Dagger by combining four dependencies: a
 * SelectedLineRepositoryObserver, a SelectedLineRepositoryMutator, a CoroutineScope and a
 * LegacyBurnerRepository. create keeps the four providers without resolving them. Each get call
 * resolves them in that order and passes the results positionally through newInstance to the
 * constructor.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl;

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SelectedLineRepositoryImpl_Factory implements Factory<SelectedLineRepositoryImpl> {
  private final Provider<SelectedLineRepositoryObserver> observerProvider;

  private final Provider<SelectedLineRepositoryMutator> mutatorProvider;

  /**
   * The CoroutineScope is obtained from the container rather than created here, so its lifetime is
   * whatever its binding gives it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Typed as LegacyBurnerRepository, the same type the SystemThemeCompatBurnersRepositoryImpl
   * factory takes as its delegate; the constructor receives it as burnersRepositoryObserver.
   */
  private final Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider;

  private SelectedLineRepositoryImpl_Factory(
      Provider<SelectedLineRepositoryObserver> observerProvider,
      Provider<SelectedLineRepositoryMutator> mutatorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
    this.scopeProvider = scopeProvider;
    this.burnersRepositoryObserverProvider = burnersRepositoryObserverProvider;
  }

  @Override
  public SelectedLineRepositoryImpl get() {
    // Resolves the four providers left to right on every call. The order must match the
    // constructor's parameters, because newInstance passes them by position.
    return newInstance(observerProvider.get(), mutatorProvider.get(), scopeProvider.get(), burnersRepositoryObserverProvider.get());
  }

  public static SelectedLineRepositoryImpl_Factory create(
      Provider<SelectedLineRepositoryObserver> observerProvider,
      Provider<SelectedLineRepositoryMutator> mutatorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider) {
    return new SelectedLineRepositoryImpl_Factory(observerProvider, mutatorProvider, scopeProvider, burnersRepositoryObserverProvider);
  }

  public static SelectedLineRepositoryImpl newInstance(SelectedLineRepositoryObserver observer,
      SelectedLineRepositoryMutator mutator, CoroutineScope scope,
      LegacyBurnerRepository burnersRepositoryObserver) {
    return new SelectedLineRepositoryImpl(observer, mutator, scope, burnersRepositoryObserver);
  }
}
