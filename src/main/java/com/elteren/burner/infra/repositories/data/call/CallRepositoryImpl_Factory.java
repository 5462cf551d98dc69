/*
 * Builds CallRepositoryImpl from a call-repository mutator and a call-repository observer. It
 * works against the CallRepositoryMutator and CallRepositoryObserver interfaces, so whichever
 * implementations are bound to them in the graph are what the combined repository receives. create
 * stores the two providers, and get() resolves them in order for newInstance.
 */
package com.elteren.burner.infra.repositories.data.call;

import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallRepositoryImpl_Factory implements Factory<CallRepositoryImpl> {
  private final Provider<CallRepositoryMutator> mutatorProvider;

  private final Provider<CallRepositoryObserver> observerProvider;

  private CallRepositoryImpl_Factory(Provider<CallRepositoryMutator> mutatorProvider,
      Provider<CallRepositoryObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public CallRepositoryImpl get() {
    // The mutator is resolved before the observer. A new CallRepositoryImpl is returned on each
    // call.
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static CallRepositoryImpl_Factory create(
      Provider<CallRepositoryMutator> mutatorProvider,
      Provider<CallRepositoryObserver> observerProvider) {
    return new CallRepositoryImpl_Factory(mutatorProvider, observerProvider);
  }

  public static CallRepositoryImpl newInstance(CallRepositoryMutator mutator,
      CallRepositoryObserver observer) {
    return new CallRepositoryImpl(mutator, observer);
  }
}
