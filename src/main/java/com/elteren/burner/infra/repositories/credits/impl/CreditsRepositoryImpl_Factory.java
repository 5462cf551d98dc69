/*
 * Builds CreditsRepositoryImpl objects for Dagger by pairing an observer with a mutator taken from
 * two providers. create only stores the providers. Each get call asks both providers for a value
 * and passes the pair to newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.repositories.credits.impl;

import com.elteren.burner.infra.repositories.credits.CreditsRepositoryMutator;
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsRepositoryImpl_Factory implements Factory<CreditsRepositoryImpl> {
  private final Provider<CreditsRepositoryObserver> observerProvider;

  private final Provider<CreditsRepositoryMutator> mutatorProvider;

  public CreditsRepositoryImpl_Factory(Provider<CreditsRepositoryObserver> observerProvider,
      Provider<CreditsRepositoryMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public CreditsRepositoryImpl get() {
    // Each call makes a new CreditsRepositoryImpl. Java evaluates arguments left to right, so the
    // observer is requested before the mutator.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static CreditsRepositoryImpl_Factory create(
      Provider<CreditsRepositoryObserver> observerProvider,
      Provider<CreditsRepositoryMutator> mutatorProvider) {
    return new CreditsRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both parts.
   */
  public static CreditsRepositoryImpl newInstance(CreditsRepositoryObserver observer,
      CreditsRepositoryMutator mutator) {
    return new CreditsRepositoryImpl(observer, mutator);
  }
}
