/*
 * Builds SubscriptionsRepositoryImpl from a SubscriptionsRepositoryObserver and a
 * SubscriptionsRepositoryMutator, both supplied through providers. The factory holds only the
 * providers. get() resolves them and newInstance() calls the constructor, producing a new
 * repository per call.
 */
package com.elteren.burner.infra.repositories.data.subscriptions;

import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsRepositoryImpl_Factory
    implements Factory<SubscriptionsRepositoryImpl> {
  /**
   * Unlike the SIP registration repository factory, this one puts the observer before the mutator,
   * both in the fields and in every method signature.
   */
  private final Provider<SubscriptionsRepositoryObserver> observerProvider;

  private final Provider<SubscriptionsRepositoryMutator> mutatorProvider;

  private SubscriptionsRepositoryImpl_Factory(
      Provider<SubscriptionsRepositoryObserver> observerProvider,
      Provider<SubscriptionsRepositoryMutator> mutatorProvider) {

    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {

    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsRepositoryObserver> observerProvider,
      Provider<SubscriptionsRepositoryMutator> mutatorProvider) {

    return new SubscriptionsRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  public static SubscriptionsRepositoryImpl newInstance(
      SubscriptionsRepositoryObserver observer, SubscriptionsRepositoryMutator mutator) {

    // The two arguments have different types, so swapping them would not compile; the order shown
    // is fixed by the constructor.
    return new SubscriptionsRepositoryImpl(observer, mutator);
  }
}
