/*
 * Builds FirstCallDataSourceImpl for Dagger from a mutator and an observer obtained through
 * providers. create keeps both providers. get resolves the mutator, then the observer, and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.infra.datasource.data.firstcall;

import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstCallDataSourceImpl_Factory implements Factory<FirstCallDataSourceImpl> {
  private final Provider<FirstCallDataSourceMutator> mutatorProvider;

  private final Provider<FirstCallDataSourceObserver> observerProvider;

  private FirstCallDataSourceImpl_Factory(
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

  /**
   * The argument order mirrors the constructor, with the mutator first. The two parameters have
   * different types, so reordering them would fail to compile rather than silently swap them.
   */
  public static FirstCallDataSourceImpl newInstance(
      FirstCallDataSourceMutator mutator, FirstCallDataSourceObserver observer) {
    return new FirstCallDataSourceImpl(mutator, observer);
  }
}
