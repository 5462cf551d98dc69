/*
 * Builds MessagesRepositoryImpl objects for Dagger by pairing an observer with a mutator taken
 * from two providers. create only stores the providers. Each get call asks both providers for a
 * value and passes the pair to newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.repositories.messages.impl;

import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator;
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<MessagesRepositoryObserver> observerProvider;

  private final Provider<MessagesRepositoryMutator> mutatorProvider;

  public MessagesRepositoryImpl_Factory(Provider<MessagesRepositoryObserver> observerProvider,
      Provider<MessagesRepositoryMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Each call makes a new MessagesRepositoryImpl. Java evaluates arguments left to right, so the
    // observer is requested before the mutator.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<MessagesRepositoryObserver> observerProvider,
      Provider<MessagesRepositoryMutator> mutatorProvider) {
    return new MessagesRepositoryImpl_Factory(observerProvider, mutatorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both parts.
   */
  public static MessagesRepositoryImpl newInstance(MessagesRepositoryObserver observer,
      MessagesRepositoryMutator mutator) {
    return new MessagesRepositoryImpl(observer, mutator);
  }
}
