/*
 * Creates SubscriptionsRepositoryImpl for Dagger by joining a subscriptions repository observer
 * and mutator. The constructor stores only the providers. Each get call resolves both and passes
 * them to newInstance. The parameter order is observer then mutator, which is the reverse of the
 * SIP registration repository factory.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl;

import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator;
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsRepositoryObserver> observerProvider;

  private final Provider<SubscriptionsRepositoryMutator> mutatorProvider;

  public SubscriptionsRepositoryImpl_Factory(
      Provider<SubscriptionsRepositoryObserver> observerProvider,
      Provider<SubscriptionsRepositoryMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Resolves the observer before the mutator, matching newInstance and the repository
    // constructor; this order differs from the SIP repository factory.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsRepositoryObserver> observerProvider,
      Provider<SubscriptionsRepositoryMutator> mutatorProvider) {
    return new SubscriptionsRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  /**
   * Lets callers build the repository directly from an existing observer and mutator, bypassing
   * the providers.
   */
  public static SubscriptionsRepositoryImpl newInstance(SubscriptionsRepositoryObserver observer,
      SubscriptionsRepositoryMutator mutator) {
    return new SubscriptionsRepositoryImpl(observer, mutator);
  }
}
