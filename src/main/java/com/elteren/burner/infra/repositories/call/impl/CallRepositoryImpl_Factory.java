/*
 * Builds CallRepositoryImpl from a mutator and an observer, each taken from its own Provider at
 * the moment get runs.
 */
package com.elteren.burner.infra.repositories.call.impl;

import com.elteren.burner.infra.repositories.call.CallRepositoryMutator;
import com.elteren.burner.infra.repositories.call.CallRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRepositoryImpl_Factory implements Factory<CallRepositoryImpl> {
  private final Provider<CallRepositoryMutator> mutatorProvider;

  private final Provider<CallRepositoryObserver> observerProvider;

  public CallRepositoryImpl_Factory(Provider<CallRepositoryMutator> mutatorProvider,
      Provider<CallRepositoryObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public CallRepositoryImpl get() {
    // Both providers are queried on every call, so whether the mutator and observer are shared or
    // new depends on the bindings behind them, not on this factory.
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static CallRepositoryImpl_Factory create(
      Provider<CallRepositoryMutator> mutatorProvider,
      Provider<CallRepositoryObserver> observerProvider) {
    return new CallRepositoryImpl_Factory(mutatorProvider, observerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static CallRepositoryImpl newInstance(CallRepositoryMutator mutator,
      CallRepositoryObserver observer) {
    return new CallRepositoryImpl(mutator, observer);
  }
}
