/*
 * Builds a FirstCallDataSourceImpl for Dagger by pulling a mutator and an observer from two
 * injected providers and handing them to its constructor. The providers are only stored at
 * construction and are first queried in get(), so dependencies resolve lazily, once per get()
 * call, and each call yields a new instance.
 */
package com.elteren.burner.infra.datasource.firstcall.impl;

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator;
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCallDataSourceImpl_Factory implements Factory<FirstCallDataSourceImpl> {
  /**
   * Queried on each get(); its result becomes the first constructor argument, ahead of the
   * observer.
   */
  private final Provider<FirstCallDataSourceMutator> mutatorProvider;

  private final Provider<FirstCallDataSourceObserver> observerProvider;

  public FirstCallDataSourceImpl_Factory(
      Provider<FirstCallDataSourceMutator> mutatorProvider,
      Provider<FirstCallDataSourceObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public FirstCallDataSourceImpl get() {
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static FirstCallDataSourceImpl_Factory create(
      Provider<FirstCallDataSourceMutator> mutatorProvider,
      Provider<FirstCallDataSourceObserver> observerProvider) {
    return new FirstCallDataSourceImpl_Factory(mutatorProvider, observerProvider);
  }

  public static FirstCallDataSourceImpl newInstance(FirstCallDataSourceMutator mutator,
      FirstCallDataSourceObserver observer) {
    return new FirstCallDataSourceImpl(mutator, observer);
  }
}
