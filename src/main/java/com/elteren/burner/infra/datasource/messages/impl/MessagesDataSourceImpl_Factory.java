/*
 * Creates MessagesDataSourceImpl by combining an observer and a mutator, each fetched from its own
 * provider when get() runs. Arguments go observer first, then mutator, the reverse of the
 * first-call factory, so keep this order when touching either.
 */
package com.elteren.burner.infra.datasource.messages.impl;

import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator;
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDataSourceImpl_Factory implements Factory<MessagesDataSourceImpl> {
  private final Provider<MessagesDataSourceObserver> observerProvider;

  private final Provider<MessagesDataSourceMutator> mutatorProvider;

  public MessagesDataSourceImpl_Factory(Provider<MessagesDataSourceObserver> observerProvider,
      Provider<MessagesDataSourceMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public MessagesDataSourceImpl get() {
    // Java evaluates arguments left to right, so the observer is resolved before the mutator; if
    // the observer provider throws, the mutator provider is never called and nothing is built.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static MessagesDataSourceImpl_Factory create(
      Provider<MessagesDataSourceObserver> observerProvider,
      Provider<MessagesDataSourceMutator> mutatorProvider) {
    return new MessagesDataSourceImpl_Factory(observerProvider, mutatorProvider);
  }

  public static MessagesDataSourceImpl newInstance(MessagesDataSourceObserver observer,
      MessagesDataSourceMutator mutator) {
    return new MessagesDataSourceImpl(observer, mutator);
  }
}
